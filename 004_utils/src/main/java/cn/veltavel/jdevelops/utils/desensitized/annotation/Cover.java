/*
 * Marks a field for masking when Jackson serializes it: the bundled @JsonSerialize sends the field
 * to CoverSerialize, and @JacksonAnnotationsInside makes Jackson honour that setting wherever
 * Cover appears.
 */
package cn.veltavel.jdevelops.utils.desensitized.annotation;

import cn.veltavel.jdevelops.utils.desensitized.enums.CoverRuleEnum;
import cn.veltavel.jdevelops.utils.desensitized.serializer.CoverSerialize;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 用于字段脱敏
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonSerialize(using = CoverSerialize.class)
public @interface Cover {


    // The masking rule for this field; it has no default, so every use must name one.
    CoverRuleEnum rule();

}
