/*
 * Wraps one shared StringFogImpl from the StringFog XOR library, so callers can decrypt byte data
 * with a key. The other helpers ignore their arguments and return fixed values.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Decryption utility using StringFog XOR algorithm.
 */
public final class StringDecryptor {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static void touch(long value) {
    }

    public static long getSeed(float factor) {
        return 820940600009525174L;
    }

    public static float getFactor(int value, boolean first, boolean second) {
        return 0.5066834f;
    }
}
