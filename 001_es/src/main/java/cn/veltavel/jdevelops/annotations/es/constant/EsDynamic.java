package cn.veltavel.jdevelops.annotations.es.constant;

/**
 * EsIndex defaults to strict; TRUE and FALSE are capitalised because true and false are Java
 * keywords.
 */
public enum EsDynamic {

    /**
     * 数据对象的动态映射规则，支持：strict(严格模式)、true(宽松模式)、false(关闭映射)三种配置
     * strict
     * 如果数据对象字段在ES索引中不存在，则写入ES时会抛异常，系统拒绝索引操作
     * true
     * 如果数据对象字段在ES索引中不存在，则写入ES时会根据其值类型创建索引
     * false
     * 如果数据对象字段在ES索引中不存在，则写入ES时不会被创建索引，但仍会被记录，如果需要使用时可通过source解析为数据对象
     */
    strict, TRUE, FALSE

}
