/*
 * Hybrid API encryption. decrypt unwraps a Base64 RSA-encrypted AES key with the private key, then
 * AES-decrypts the payload with it. encrypt runs the reverse: an AES key from ApiAESUtils.getKey
 * encrypts the data, is RSA-wrapped with the caller's public key, and is returned Base64-encoded
 * in ApiEncryptRes with the ciphertext.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.apiSecurity;

import cn.veltavel.jdevelops.exception.built.BusinessException;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ApiSecurity工具
 *
 */
public class ApiSecurityUtils {
    /* ************************************** decrypt ****************************************/
    private static final Logger log = LoggerFactory.getLogger(ApiSecurityUtils.class);
    /**
     *
     * @param keyMap RSA加密后的AES密钥（Base64）
     * @param decryptStr decryptStr
     * @param privateKey privateKey
     * @return String
     */
    public static String decrypt(String keyMap, String decryptStr, String privateKey) {
        try {
            // 1. 使用私钥解密AES密钥
            byte[] decodedKeyBytes = ApiRSAUtils.decryptByPrivateKey(
                    Base64.decodeBase64(keyMap),
                    privateKey
            );
            // The key bytes become text in the platform default charset, the same charset
            // aesKey.getBytes() uses in encrypt.
            String aesKey = new String(decodedKeyBytes);
            // 2. 使用AES密钥解密数据
            return ApiAESUtils.decrypt(decryptStr, aesKey);
        } catch (Exception e) {
            // Any failure, whether Base64, RSA or AES, is logged without the exception and
            // rethrown as BusinessException with the cause kept, so callers only see that one
            // type.
            log.warn("解密失败，请核对公钥/加密方式");
            throw new BusinessException("账户密码错误，请重新登录",e);
        }
    }
    /**
     *
     * @param data 返回数据
     * @param publicKey 前端的公钥
     * @return ApiEncryptRes 加密对象，包含加密后的数据和公钥
     * @throws Exception Exception
     */
    public  static ApiEncryptRes encrypt(String data, String publicKey) throws Exception {


        String aesKey= ApiAESUtils.getKey();
        String encryptedData = ApiAESUtils.encrypt(data,aesKey);
        ApiEncryptRes apiEncryptRes = new ApiEncryptRes();
        // Only the RSA-wrapped, Base64-encoded form of the AES key leaves this method; the raw key
        // stays local.
        apiEncryptRes.setAesKeyByRsa(Base64.encodeBase64String(ApiRSAUtils.encryptByPublicKey(aesKey.getBytes(),publicKey)));
        apiEncryptRes.setData(encryptedData);
        apiEncryptRes.setFrontPublicKey(publicKey);
        return apiEncryptRes;
    }
}
