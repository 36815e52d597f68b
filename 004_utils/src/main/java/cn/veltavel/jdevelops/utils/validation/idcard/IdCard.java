/*
 * Constraint checked by IdCardValidator. The default is 6 digits not starting with 0, a year from
 * 1800 to 2099, a valid month and day range, 3 digits, and a final digit or uppercase X. For
 * example, 44030219900101123X passes, while a lowercase x does not.
 */
package cn.veltavel.jdevelops.utils.validation.idcard;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 身份证号校验：18位，末位为数字或X
 *
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IdCardValidator.class)
public @interface IdCard {

    /**
     * 提示信息
     */
    String message() default "身份证号格式不正确";

    /**
     * 校验的正则
     */
    String regular() default "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dX]$";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
