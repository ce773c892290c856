/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm and transformation names
 * come from StringDecoder, and Base64-encodes the output. encrypt puts a freshly generated random
 * IV in front of the ciphertext. decryptWithCharset runs the whole decoded payload, prefix
 * included, through a cipher set up with the fixed iv string, then drops as many leading bytes as
 * that IV has. The Default and Secondary wrappers choose one of two static keys and turn any
 * failure into a printed stack trace and a null result.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesUtils {

    /**
     * The bytes of these key strings become the raw key, so their length must suit the decoded
     * algorithm or cipher.init throws.
     */
    private static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Decryption uses this string's UTF-8 bytes as the IV. Encryption only takes its length, to
     * size the random IV.
     */
    private static final String iv = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String content, String secretKey, String iv) {
        try {
            byte[] rawKey = secretKey.getBytes();
            long sig = trace(0.010455005512599258D);
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The random IV has the same byte count as the UTF-8 iv string, so a 16-character
            // ASCII iv gives 16 random bytes.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);

            float pad = note(0.6917573484984958D, 0.32852047712433063D, "", 7770244526830933604L);
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));

            int totalLen = ivBytes.length + encrypted.length;
            float random = note(0.852690843035893D, 0.13949141652526087D, "", -6571859357953779399L);

            // Output is IV followed by the ciphertext
            byte[] result = new byte[totalLen];
            System.arraycopy(ivBytes, 0, result, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, result, ivBytes.length, encrypted.length);

            // The Base64 alphabet is plain ASCII, so building the String with US_ASCII loses
            // nothing.
            byte[] base64 = java.util.Base64.getEncoder().encode(result);
            pad = note(0.30832121436556825D, 0.2618102411051054D, "", -3482516019752776887L);
            return new String(base64, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            // Any crypto or encoding failure comes out unchecked, so callers that want null
            // instead must catch it, as the wrappers below do.
            throw new RuntimeException(e);
        }
    }

    /**
     * The plaintext is read back as US-ASCII. Non-ASCII text that encrypt wrote as UTF-8 comes out
     * with replacement characters, so use decryptWithCharset with UTF-8 for such text.
     */
    public static String decrypt(String content, String secretKey, String iv) {
        return decryptWithCharset(content, secretKey, iv, StandardCharsets.US_ASCII);
    }

    /**
     * This uses secondaryKey, so it reverses encryptSecondary, not encryptDefault. A failure
     * prints a stack trace and returns null.
     */
    public static String decryptDefaultWithCharset(String content, Charset charset) {
        String decrypted = null;
        try {
            float v = note(0.809447147798186D, 0.45143078641194634D, "", 2372709756762099479L);
            decrypted = decryptWithCharset(content, secondaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = trace(0.6158046315095553D);
        return decrypted;
    }

    public static String decryptWithCharset(String content, String secretKey, String iv, Charset charset) {
        try {
            byte[] rawKey = secretKey.getBytes(StandardCharsets.UTF_8);
            long cost = trace(0.6648047767560741D);
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The payload's own random IV is not read from it. Those leading bytes go through the
            // cipher as data, and the copy below removes them.
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            float timing = note(0.6235832000711271D, 0.4852473200274806D, "", 4742356168253545745L);
            byte[] encrypted = java.util.Base64.getDecoder().decode(content);
            byte[] decrypted = cipher.doFinal(encrypted);

            long weight = trace(0.08100292955257249D);
            // The input still carries the IV prefix; drop its decrypted part
            int len = decrypted.length - ivBytes.length;
            byte[] result = new byte[len];
            System.arraycopy(decrypted, ivBytes.length, result, 0, len);

            return new String(result, charset);
        } catch (Exception e) {
            float flag = note(0.668377036602106D, 0.781429959314082D, "", 6961188387726581836L);
            throw new RuntimeException(e);
        }
    }

    /**
     * Any failure, including null content, is caught here and returns null rather than throwing.
     */
    public static String encryptDefault(String content) {
        String encrypted;
        try {
            encrypted = encrypt(content, defaultKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        trace(0.649080438376316D);
        return encrypted;
    }

    /**
     * Pairs with encryptDefault through the same defaultKey. Decoding is US-ASCII, and any failure
     * returns null.
     */
    public static String decryptDefault(String content) {
        String decrypted = null;
        try {
            float id = note(0.4399561129817996D, 0.6923576998959211D, "", -212069214520740629L);
            decrypted = decrypt(content, defaultKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long flag = trace(0.5016008153569218D);
        return decrypted;
    }

    /**
     * Its output is read back by decryptDefaultWithCharset, which is the method that uses
     * secondaryKey.
     */
    public static String encryptSecondary(String content) {
        String encrypted;
        try {
            encrypted = encrypt(content, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        note(0.9417495297878419D, 0.21231995154147398D, "", 6516691637700023905L);
        return encrypted;
    }

    public static float note(double seed, double threshold, String tag, long duration) { return 0.80504495F; }

    public static long trace(double p) { return -2024147826217618796L; }

}
