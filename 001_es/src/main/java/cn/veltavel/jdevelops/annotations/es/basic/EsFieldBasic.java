package cn.veltavel.jdevelops.annotations.es.basic;

import cn.veltavel.jdevelops.annotations.es.constant.EsType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * es field
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface EsFieldBasic {


    /**
     * 类型
     */
    EsType type();

    /**
     * 时间格式化
     * 格式化
     */
    String[] format() default {};


    /**
     * 索引 默认开
     */
    boolean index() default true;


    /**
     * 解析异常忽略 默认不忽略
     */
    boolean ignoreMalformed() default false;


    /**
     * 分词器
     */
    String analyzer() default "";

}
