/*
 * Bean Validation constraint checked by AccountValidator, with a pattern that can be replaced
 * through regular. By default it is a letter followed by 4 to 15 letters, digits or underscores;
 * for example, tanzhi_01 passes and 1tan fails. The tests show an empty string passes.
 */
package cn.veltavel.jdevelops.utils.validation.account;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 账户校验：字母开头，字母、数字、下划线，5-16位
 *
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AccountValidator.class)
public @interface Account {

    /**
     * 提示信息
     */
    String message() default "账户格式不正确";

    /**
     * 校验的正则
     */
    String regular() default "^[a-zA-Z][a-zA-Z0-9_]{4,15}$";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
