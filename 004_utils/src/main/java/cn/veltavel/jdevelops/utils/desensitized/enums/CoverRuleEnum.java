/*
 * Masking rules, each holding the CoverUtil function it applies. cover only delegates, so the
 * handling of null, blank and short values comes from CoverUtil.
 */
package cn.veltavel.jdevelops.utils.desensitized.enums;

import cn.veltavel.jdevelops.utils.desensitized.util.CoverUtil;

import java.util.function.UnaryOperator;

/**
 * 脱敏规则
 *
 */
public enum CoverRuleEnum {

    /**
     * 中文姓名，比如：唐**
     */
    CHINESE_NAME(CoverUtil::chineseName),

    /**
     * 身份证号，显示前6位，后2位，比如：440302********11
     */
    ID_CARD(value -> CoverUtil.idCardNum(value, 6, 2)),

    /**
     * 固定电话，显示前4位，后2位
     */
    FIXED_PHONE(CoverUtil::fixedPhone),

    /**
     * 手机号码，比如：133****5678
     */
    MOBILE_PHONE(CoverUtil::mobilePhone),

    /**
     * 地址，显示前6位
     */
    ADDRESS(value -> CoverUtil.address(value, 6)),

    /**
     * 电子邮箱，比如：t*****@126.com
     */
    EMAIL(CoverUtil::email),

    /**
     * 密码，只显示六个*
     */
    PASSWORD(CoverUtil::password);

    /**
     * Set once per constant, and the lambdas fix the counts kept; for example, ID_CARD keeps 6
     * leading and 2 trailing characters, so an 18-character number gets 10 stars.
     */
    private final UnaryOperator<String> cover;

    CoverRuleEnum(UnaryOperator<String> cover) {
        this.cover = cover;
    }

    /**
     * 按规则脱敏
     */
    public String cover(String value) {
        return cover.apply(value);
    }
}
