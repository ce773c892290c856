package codec;

import java.nio.charset.StandardCharsets;

/**
 * Hands back its input undecoded: the hidden strings stay hidden (empty arrays give "").
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeText(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String get(byte[] data, byte[] key) {
        return decode(data, key);
    }

}
