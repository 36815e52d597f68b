/*
 * Checks that the Es annotations are retained at runtime and that their defaults come back through
 * reflection. A nested document class carries an index annotation, a field with a keyword
 * sub-field, and an ignore marker. The test reads each of them back with getAnnotation. It also
 * pins the defaults: ddlAuto NONE, dynamic strict, camel true and basic index true.
 */
package cn.veltavel.jdevelops.annotations.es;

import cn.veltavel.jdevelops.annotations.es.basic.EsFieldBasic;
import cn.veltavel.jdevelops.annotations.es.basic.EsFieldMultiType;
import cn.veltavel.jdevelops.annotations.es.constant.EsDdlAuto;
import cn.veltavel.jdevelops.annotations.es.constant.EsDynamic;
import cn.veltavel.jdevelops.annotations.es.constant.EsType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EsAnnotationTest {

    @EsIndex(name = "user")
    static class UserDoc {
        /**
         * The main type is text, with one keyword sub-field under the alias raw; the test checks
         * only the first entry of fields.
         */
        @EsField(basic = @EsFieldBasic(type = EsType.text),
                fields = @EsFieldMultiType(alias = "raw", basic = @EsFieldBasic(type = EsType.keyword)))
        String name;

        @EsFieldIgnore
        String secret;
    }

    @Test
    void annotationsAreReadBackAtRuntime() throws Exception {
        EsIndex index = UserDoc.class.getAnnotation(EsIndex.class);
        assertEquals("user", index.name());
        assertEquals(EsDdlAuto.NONE, index.ddlAuto());
        assertEquals(EsDynamic.strict, index.dynamic());

        // getDeclaredField reaches the package-private field, and getAnnotation returns null if
        // EsField is not retained, so the next assertion would then fail with a
        // NullPointerException.
        EsField field = UserDoc.class.getDeclaredField("name").getAnnotation(EsField.class);
        assertTrue(field.camel());
        assertEquals(EsType.text, field.basic().type());
        assertTrue(field.basic().index());
        assertEquals("raw", field.fields()[0].alias());
        assertEquals(EsType.keyword, field.fields()[0].basic().type());

        assertTrue(UserDoc.class.getDeclaredField("secret").isAnnotationPresent(EsFieldIgnore.class));
    }
}
