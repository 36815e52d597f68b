/*
 * Constraint checked by PasswordValidator. The default allows only ASCII letters and digits, 6 to
 * 20 of them, with no rule that both kinds appear. For example, abc12345 passes and abc!@#45 fails
 * on its symbols.
 */
package cn.veltavel.jdevelops.utils.validation.password;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 密码校验：字母、数字，6-20位
 *
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PasswordValidator.class)
public @interface Password {

    /**
     * 提示信息
     */
    String message() default "密码格式不正确";

    /**
     * 校验的正则
     */
    String regular() default "^[a-zA-Z0-9]{6,20}$";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
