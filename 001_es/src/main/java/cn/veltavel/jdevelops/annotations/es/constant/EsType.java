package cn.veltavel.jdevelops.annotations.es.constant;

/**
 * es字段定义
 */
public enum EsType {


    /**
     * 数字
     */
    integer,

    /**
     * 字符串
     */
    keyword,

    /**
     * 嵌套类型
     */
    nested,

    /**
     * 可分词 text
     */
    text,

    /**
     * date
     */
    date,

    ip,

    /**
     * Uppercase because long and boolean are reserved words in Java.
     */
    LONG, BOOLEAN
}
