package cn.veltavel.jdevelops.annotations.es.constant;

/**
 * 索引自动处理
 */
public enum  EsDdlAuto {

    /**
     * 常见的几种配置如下：
     * none 不管索引了
     * create 如果存储索引不存在，则创建
     * update 同create，但是逻辑改了，会更新索引配置
     * validate 验证，如果属性配置（ 包括属性、类型、String类型的冒词器 ） 发生了变化，抛出异常
     *
     */
    NONE, CREATE, UPDATE, VALIDATE

}
