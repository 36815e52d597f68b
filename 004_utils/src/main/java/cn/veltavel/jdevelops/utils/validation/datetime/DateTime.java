/*
 * Constraint checked by DateTimeValidator. The pattern checks each field's range as text: month 01
 * to 12, day 01 to 31, hour 00 to 23, minutes and seconds 00 to 59. For example, 2024-02-29
 * 23:59:59 passes and 2024-13-01 10:00:00 fails on month 13.
 */
package cn.veltavel.jdevelops.utils.validation.datetime;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 时间校验：yyyy-MM-dd HH:mm:ss
 *
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DateTimeValidator.class)
public @interface DateTime {

    /**
     * 提示信息
     */
    String message() default "时间格式不正确";

    /**
     * 校验的正则
     */
    String regular() default "^\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01]) ([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d$";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
