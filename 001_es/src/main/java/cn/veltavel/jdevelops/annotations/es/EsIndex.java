package cn.veltavel.jdevelops.annotations.es;

import cn.veltavel.jdevelops.annotations.es.constant.EsDdlAuto;
import cn.veltavel.jdevelops.annotations.es.constant.EsDynamic;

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
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface EsIndex {

    /**
     * 索引的名称
     */
    String name();

    /**
     * 常见的几种配置如下：
     * none 不管索引了
     * create 如果存储索引不存在，则创建
     * update 同create，但是逻辑改了，会更新索引配置
     * validate 验证，如果属性配置（ 包括属性、类型、String类型的冒词器 ） 发生了变化，抛出异常
     */
    EsDdlAuto ddlAuto() default EsDdlAuto.NONE;

    /**
     * 数据对象的动态映射规则，支持：strict(严格模式)、true(宽松模式)、false(关闭映射)三种配置
     * strict
     * 如果数据对象字段在ES索引中不存在，则写入ES时会抛异常，系统拒绝索引操作
     * true
     * 如果数据对象字段在ES索引中不存在，则写入ES时会根据其值类型创建索引
     * false
     * 如果数据对象字段在ES索引中不存在，则写入ES时不会被创建索引，但仍会被记录，如果需要使用时可通过source解析为数据对象
     */
    EsDynamic dynamic() default EsDynamic.strict;
}
