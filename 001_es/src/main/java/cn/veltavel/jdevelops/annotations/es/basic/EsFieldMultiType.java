package cn.veltavel.jdevelops.annotations.es.basic;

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
public @interface EsFieldMultiType {

    /**
     * 别名
     */
    String alias();


    /**
     * field
     */
    EsFieldBasic basic();
}
