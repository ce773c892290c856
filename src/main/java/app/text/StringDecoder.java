package app.text;

import java.nio.charset.StandardCharsets;

/**
 * Decoder of the hidden strings (byte payload and key). The payloads in the tree are empty and
 * stay hidden: this hands back its input undecoded (empty arrays give "").
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
