/*
 * Round-trips a JSON string through ApiSecurityUtils with a fresh 2048-bit RSA pair. It encrypts
 * with the Base64 public key, then decrypts the wrapped key and data with the matching private
 * key. Decrypting with the private key of a different pair must throw BusinessException.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.apiSecurity;

import cn.veltavel.jdevelops.exception.built.BusinessException;
import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import static org.junit.jupiter.api.Assertions.*;

class ApiSecurityUtilsTest {

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    @Test
    void encryptedDataDecryptsOnlyWithTheMatchingPrivateKey() throws Exception {
        KeyPair front = keyPair();
        String publicKey = Base64.encodeBase64String(front.getPublic().getEncoded());

        ApiEncryptRes res = ApiSecurityUtils.encrypt("{\"name\":\"唐三藏\"}", publicKey);

        assertEquals("{\"name\":\"唐三藏\"}", ApiSecurityUtils.decrypt(res.getAesKeyByRsa(), res.getData(),
                Base64.encodeBase64String(front.getPrivate().getEncoded())));
        // A separately generated pair gives a well-formed PKCS#8 key that simply does not match
        // the public key used for encryption.
        String wrongKey = Base64.encodeBase64String(keyPair().getPrivate().getEncoded());
        assertThrows(BusinessException.class,
                () -> ApiSecurityUtils.decrypt(res.getAesKeyByRsa(), res.getData(), wrongKey));
    }
}
