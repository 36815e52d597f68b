package cn.veltavel.jdevelops.utils.desensitized.util;

import cn.veltavel.jdevelops.utils.validation.util.StrUtil;

/**
 * @description: 脱敏
 *
 */

public class CoverUtil {

    /**
     * 中文姓名 ,显示第一个汉字,其他的用*显示,比如，唐**
     * @param fullName
     * @return
     */
    public static String chineseName(String fullName) {
        // 显示第一个字，其余隐藏
        return StrUtil.replace(fullName, 1);
    }


    /**
     * [身份证号] 显示前start位,后end位,其他用*显示,比如，440302********11
     * @param idCardNum
     * @param start 向前显示的位数
     * @param end 向后显示的位数
     * @return
     */
    public static String idCardNum(String idCardNum, int start, int end) {
        return StrUtil.replace(idCardNum, start, end);
    }

    /**
     * [固定电话]  显示前4位，后2位，其他用*隐藏
     * @param num
     * @return
     */
    public static String fixedPhone(String num) {
        return StrUtil.replace(num, 4, 2);
    }

    /**
     * [手机号码]  显示前3位，后4位，比如,133****5678
     * @param num
     * @return
     */
    public static String mobilePhone(String num) {
        return StrUtil.replace(num, 3, 4);
    }

    /**
     * [地址] 隐藏掉详细地址，显示2个*----其他隐藏， 比如,北京市北京经济技术开发区**区**小区**栋**室
     * @param address
     * @param sensitiveSize 敏感信息长度
     * @return
     */
    public static String address(String address, int sensitiveSize) {
        return StrUtil.replace(address, sensitiveSize);
    }

    /**
     * [电子邮箱]  邮箱@前面的至显示第一个字，其他隐藏，比如,t*****@126.com
     * @param email 邮箱
     * @return
     */
    public static String email(String email) {

        if (StrUtil.isBlank(email)){
            return "";
        }
        int index = email.indexOf("@");
        // A missing '@' gives -1 and a one-character local part gives 1; both, like a leading '@',
        // come back unmasked.
        if (index <= 1) {
            return email;
        } else {
            return StrUtil.replace(email, 1, email.length()-index);
        }
    }

    /**
     * 只显示六个
     * @param password 密码
     * @return
     */
    public static String password(String password) {
        if (StrUtil.isBlank(password)){
            return "";
        }
        // The mask length is fixed, so the output never shows how long the password was.
        return "******";
    }
}
