/*
 * AES helpers that pass keys and ciphertext around as Base64 strings. getKey makes a random
 * 128-bit key, and encrypt and decrypt each build a fresh Cipher through cipher. Text is UTF-8 on
 * both sides, so decrypt(encrypt(s, k), k) returns s.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.apiSecurity;

import org.apache.commons.codec.binary.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;

/**
 * AES 工具：ECB 模式，无 IV，密钥为 Base64 字符串，密文为 Base64
 *
 */
public class ApiAESUtils {

    private static final String AES = "AES";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 生成新的 AES 密钥（128位）
     */
    public static String getKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance(AES);
        generator.init(128);
        return Base64.encodeBase64String(generator.generateKey().getEncoded());
    }

    /**
     * 加密
     */
    public static String encrypt(String data, String key) throws Exception {
        return Base64.encodeBase64String(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 解密
     */
    public static String decrypt(String data, String key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decodeBase64(data)), StandardCharsets.UTF_8);
    }

    /**
     * A new Cipher per call, since Cipher instances keep state; a key that decodes to other than
     * 16, 24 or 32 bytes makes init throw InvalidKeyException.
     */
    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(Base64.decodeBase64(key), AES));
        return cipher;
    }
}
