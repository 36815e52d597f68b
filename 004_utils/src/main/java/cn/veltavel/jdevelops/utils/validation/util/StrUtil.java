/*
 * String helpers for null and blank checks, whole-value regex tests, and masking with stars.
 */
package cn.veltavel.jdevelops.utils.validation.util;

import java.util.regex.Pattern;

/**
 * 字符串工具
 *
 */
public class StrUtil {

    /**
     * 是否有非空白字符
     */
    public static boolean hasText(CharSequence str) {
        // isBlank counts as blank any string made only of whitespace as Character.isWhitespace
        // defines it, so a string of tabs has no text.
        return str != null && !str.toString().isBlank();
    }

    /**
     * 是否为空白（null、空串、全是空白字符）
     */
    public static boolean isBlank(String str) {
        return !hasText(str);
    }

    /**
     * 整个值是否匹配正则
     */
    public static boolean verifyRegular(Pattern pattern, CharSequence value) {
        // matches needs the whole value to fit, so patterns need no anchors; a null value makes
        // matcher throw NullPointerException.
        return pattern.matcher(value).matches();
    }

    /**
     * 显示前start位，其他用*显示，比如：唐**
     */
    public static String replace(String str, int start) {
        return replace(str, start, 0);
    }

    /**
     * 显示前start位，后end位，其他用*显示，比如：133****5678；太短或空白时原样返回
     */
    public static String replace(String str, int start, int end) {
        // Nothing is masked when the kept parts would cover the whole string. For example,
        // replace("1234567", 3, 4) returns it unchanged, while replace("13312345678", 3, 4) gives
        // 133 plus 4 stars plus 5678.
        if (isBlank(str) || start + end >= str.length()) {
            return str;
        }
        return str.substring(0, start) + "*".repeat(str.length() - start - end) + str.substring(str.length() - end);
    }
}
