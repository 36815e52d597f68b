/*
 * Holds three Base64 strings: the AES key encrypted with RSA, the data encrypted with that AES
 * key, and the public key. The test decrypts the first two with the matching private key.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.apiSecurity;

/**
 * 接口加密返回对象
 *
 */
public class ApiEncryptRes {

    /**
     * 前端公钥加密后的AES密钥（Base64）
     */
    private String aesKeyByRsa;

    /**
     * AES加密后的数据（Base64）
     */
    private String data;

    /**
     * 前端的公钥
     */
    private String frontPublicKey;

    public String getAesKeyByRsa() {
        return aesKeyByRsa;
    }

    public void setAesKeyByRsa(String aesKeyByRsa) {
        this.aesKeyByRsa = aesKeyByRsa;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFrontPublicKey() {
        return frontPublicKey;
    }

    public void setFrontPublicKey(String frontPublicKey) {
        this.frontPublicKey = frontPublicKey;
    }
}
