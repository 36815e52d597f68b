package cn.veltavel.jdevelops.annotations.es;

import cn.veltavel.jdevelops.annotations.es.basic.EsFieldBasic;
import cn.veltavel.jdevelops.annotations.es.basic.EsFieldMultiType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * es 注解
 *
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface EsField {


    /**
     * 字段名称驼峰法命名
     */
    boolean camel() default true;

    /**
     * 字段定义
     */
    EsFieldBasic basic();


    /**
     * 多字段定义
     */
    EsFieldMultiType[] fields() default {};

}
