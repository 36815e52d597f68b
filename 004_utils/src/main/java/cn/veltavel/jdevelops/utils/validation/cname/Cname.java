/*
 * Constraint checked by CnameValidator. By default it allows 2 to 10 characters from the range
 * U+4E00 to U+9FA5, so 唐三藏 passes and tang fails. regular can replace the pattern, and the tests
 * show an empty string passes.
 */
package cn.veltavel.jdevelops.utils.validation.cname;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 中文姓名校验：2-10个汉字
 *
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CnameValidator.class)
public @interface Cname {

    /**
     * 提示信息
     */
    String message() default "姓名格式不正确";

    /**
     * 校验的正则
     */
    String regular() default "^[\\u4e00-\\u9fa5]{2,10}$";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
