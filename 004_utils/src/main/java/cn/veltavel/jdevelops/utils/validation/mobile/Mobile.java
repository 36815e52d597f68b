/*
 * Constraint checked by MobileValidator. The default is 1, then a digit from 3 to 9, then 9 more
 * digits, 11 in all. For example, 13312345678 passes and 12312345678 fails on its second digit.
 */
package cn.veltavel.jdevelops.utils.validation.mobile;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 手机号校验：1[3-9]开头的11位数字
 *
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = MobileValidator.class)
public @interface Mobile {

    /**
     * 提示信息
     */
    String message() default "手机号格式不正确";

    /**
     * 校验的正则
     */
    String regular() default "^1[3-9]\\d{9}$";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
