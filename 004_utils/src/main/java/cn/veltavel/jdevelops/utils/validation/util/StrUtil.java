package cn.veltavel.jdevelops.utils.validation.util;

import java.util.regex.Pattern;

/**
 * 字符串工具
 *
 */
public class StrUtil {

    /**
     * 是否有非空白字符
     *
     * @param str 字符串
     * @return true：有内容
     */
    public static boolean hasText(CharSequence str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否为空白（null、空串、全是空白字符）
     *
     * @param str 字符串
     * @return true：空白
     */
    public static boolean isBlank(String str) {
        return !hasText(str);
    }

    /**
     * 整个值是否匹配正则
     *
     * @param pattern 正则
     * @param value   值
     * @return true：匹配
     */
    public static boolean verifyRegular(Pattern pattern, CharSequence value) {
        return pattern.matcher(value).matches();
    }

    /**
     * 显示前start位，其他用*显示，比如：唐**
     *
     * @param str   字符串
     * @param start 向前显示的位数
     * @return 脱敏后的字符串
     */
    public static String replace(String str, int start) {
        return replace(str, start, 0);
    }

    /**
     * 显示前start位，后end位，其他用*显示，比如：133****5678；太短或空白时原样返回
     *
     * @param str   字符串
     * @param start 向前显示的位数
     * @param end   向后显示的位数
     * @return 脱敏后的字符串
     */
    public static String replace(String str, int start, int end) {
        if (isBlank(str) || start + end >= str.length()) {
            return str;
        }
        return str.substring(0, start) + "*".repeat(str.length() - start - end) + str.substring(str.length() - end);
    }
}
