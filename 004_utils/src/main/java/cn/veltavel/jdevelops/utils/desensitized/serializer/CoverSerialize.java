/*
 * Jackson serializer that masks String properties by a rule. Jackson uses the no-argument instance
 * only as a factory: createContextual reads @Cover from the property and returns a new instance
 * bound to that rule. That instance then writes rule.cover(value).
 */
package cn.veltavel.jdevelops.utils.desensitized.serializer;

import cn.veltavel.jdevelops.utils.desensitized.annotation.Cover;
import cn.veltavel.jdevelops.utils.desensitized.enums.CoverRuleEnum;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;

/**
 * 脱敏序列化：按字段上 @Cover 的规则输出
 *
 */
public class CoverSerialize extends JsonSerializer<String> implements ContextualSerializer {

    private CoverRuleEnum rule;

    /**
     * Holds no rule; it serves only as the template that createContextual builds from.
     */
    public CoverSerialize() {
    }

    public CoverSerialize(CoverRuleEnum rule) {
        this.rule = rule;
    }

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(rule.cover(value));
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        // A new serializer per property lets this one class apply a different rule to each
        // annotated field.
        return new CoverSerialize(property.getAnnotation(Cover.class).rule());
    }
}
