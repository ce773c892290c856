package ads.nativead;

import java.nio.charset.StandardCharsets;

/**
 * String helpers of the platform adapters; the decoder hands back its input undecoded, so the
 * hidden strings stay hidden (empty arrays give "").
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static final class ByteStringDecoder {

        private ByteStringDecoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return data == null ? "" : new String(data, StandardCharsets.UTF_8);
        }

        public static String decrypt(byte[] data, byte[] key) {
            return data == null ? "" : new String(data, StandardCharsets.UTF_8);
        }

    }
}
