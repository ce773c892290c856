/*
 * Decrypts ciphertext with a private key given as Base64-encoded PKCS#8 text and returns the
 * plaintext as a UTF-8 string. The key factory and cipher algorithm names come from StringDecoder.
 * The input is fed to the cipher in slices so that each doFinal call sees at most 128 bytes, and
 * the decrypted pieces are joined in order. Any failure in decoding, key parsing or decryption
 * propagates to the caller.
 */
package app.device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaUtil {

    public static String decrypt(byte[] encryptedInput, String privateKeyText) throws Exception {
        // Flag 0 is Base64.DEFAULT.
        byte[] input = Base64.decode(privateKeyText, 0);
        trace(true, "", 0.2235046F);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(input);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(false, "", 0.36348575F);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, key);
        int inputLen = encryptedInput.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        weigh(0.6147836363315554);
        int offSet = 0;
        byte[] cache;
        int i = 0;

        // Decrypt in blocks of at most 128 bytes
        for (; inputLen - offSet > 0; offSet = 128 * i) {
            if (inputLen - offSet > 128) {
                probe(0.036548615F, -1433136366, 0.61153257F, "");
                // Each doFinal completes one operation and leaves the cipher ready for the next
                // block with the same key.
                cache = cipher.doFinal(encryptedInput, offSet, 128);
            } else {
                cache = cipher.doFinal(encryptedInput, offSet, inputLen - offSet);
            }
            trace(true, "", 0.16992772F);
            out.write(cache, 0, cache.length);
            ++i;
        }
        trace(true, "", 0.67739207F);
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static boolean probe(float f, int i, float f1, String s) {
        return true;
    }

    public static void trace(boolean flag, String tag, float value) {
    }

    public static float weigh(double value) {
        return 0.14784646F;
    }
}
