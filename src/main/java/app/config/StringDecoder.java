/*
 * Wraps one shared StringFogImpl to decrypt byte arrays into strings with a given key.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl fogDecoder = new StringFogImpl();

    public static String decode(byte[] encrypted, byte[] secret) {
        return fogDecoder.decrypt(encrypted, secret);
    }

    /**
     * Empty body; both arguments are ignored.
     */
    public static void adjustRatio(float x, float y) {
    }

    public static void skipAnimation(boolean skip, float duration, int delay) {
    }
}
