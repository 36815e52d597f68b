/*
 * Checks masking end to end through a plain ObjectMapper. Each @Cover field is written masked and
 * the unannotated field unchanged, in declaration order. A second test pins the edge cases of
 * CoverUtil: an email with no @, blank and null input, and a value too short to mask.
 */
package cn.veltavel.jdevelops.utils.desensitized;

import cn.veltavel.jdevelops.utils.desensitized.annotation.Cover;
import cn.veltavel.jdevelops.utils.desensitized.enums.CoverRuleEnum;
import cn.veltavel.jdevelops.utils.desensitized.util.CoverUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CoverTest {

    public static class User {
        @Cover(rule = CoverRuleEnum.CHINESE_NAME) public String name = "唐三藏";
        @Cover(rule = CoverRuleEnum.ID_CARD) public String idCard = "440302199001011211";
        @Cover(rule = CoverRuleEnum.MOBILE_PHONE) public String mobile = "13312345678";
        @Cover(rule = CoverRuleEnum.EMAIL) public String email = "test01@126.com";
        @Cover(rule = CoverRuleEnum.PASSWORD) public String password = "abc12345";
        public String remark = "plain";
    }

    @Test
    void jacksonWritesCoveredFieldsMasked() throws Exception {
        // The name keeps 1 character, the ID card 6 and 2, the mobile 3 and 4, and the email its
        // first character before @. The 8-character password becomes six stars.
        assertEquals("{\"name\":\"唐**\",\"idCard\":\"440302**********11\",\"mobile\":\"133****5678\","
                        + "\"email\":\"t*****@126.com\",\"password\":\"******\",\"remark\":\"plain\"}",
                new ObjectMapper().writeValueAsString(new User()));
    }

    @Test
    void edgesComeBackUnmasked() {
        assertEquals("test.126.com", CoverUtil.email("test.126.com"));
        // A blank or null input comes back as an empty string, not unchanged, while a non-blank
        // value too short to mask is returned as it is.
        assertEquals("", CoverUtil.email(" "));
        assertEquals("", CoverUtil.password(null));
        assertEquals("", CoverUtil.mobilePhone(""));
        assertEquals("1234567", CoverUtil.mobilePhone("1234567"));
    }
}
