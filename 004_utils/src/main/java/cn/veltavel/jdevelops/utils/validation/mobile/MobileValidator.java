/*
 * Validates text against the regular expression configured on the Mobile annotation: initialize
 * compiles it into the pattern field, and isValid matches each value with it.
 */
package cn.veltavel.jdevelops.utils.validation.mobile;

import cn.veltavel.jdevelops.utils.validation.util.StrUtil;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.regex.Pattern;

/**
 * Mobile validator
 *
 */
public class MobileValidator implements ConstraintValidator<Mobile, CharSequence> {

    private Pattern pattern;
    @Override
    public void initialize(Mobile constraintAnnotation) {
         this.pattern = Pattern.compile(constraintAnnotation.regular());
    }

    @Override
    public boolean isValid(CharSequence value, ConstraintValidatorContext context) {
        // A value StrUtil.hasText rejects skips matching and is accepted below.
        if (StrUtil.hasText(value)){
            return StrUtil.verifyRegular(pattern, value);
        }
        return true;
    }
}
