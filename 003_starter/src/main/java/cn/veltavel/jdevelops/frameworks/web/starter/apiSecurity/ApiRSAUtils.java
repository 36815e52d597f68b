/*
 * RSA helpers that work on raw bytes. The public key string is Base64-decoded into an X.509 spec
 * and the private key string into a PKCS#8 spec. Each call builds a new Cipher in
 * RSA/ECB/PKCS1Padding.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.apiSecurity;

import org.apache.commons.codec.binary.Base64;

import javax.crypto.Cipher;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA 工具：公钥为 Base64 的 X.509，私钥为 Base64 的 PKCS#8
 *
 */
public class ApiRSAUtils {

    private static final String RSA = "RSA";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 公钥加密
     */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance(RSA)
                .generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey))));
        // A single doFinal means the data must fit in one block: at most the key size in bytes
        // minus 11, for example 245 bytes with a 2048-bit key.
        return cipher.doFinal(data);
    }

    /**
     * 私钥解密
     */
    public static byte[] decryptByPrivateKey(byte[] data, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance(RSA)
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey))));
        // A private key from another pair makes doFinal throw; the test expects that failure to
        // reach callers of ApiSecurityUtils.decrypt as BusinessException.
        return cipher.doFinal(data);
    }
}
