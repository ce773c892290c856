package ads.nativead;

import java.nio.charset.StandardCharsets;

/**
 * String helpers of the platform adapters; the decoder hands back its input undecoded, so the
 * hidden strings stay hidden (empty arrays give "").
 */
public final class AdStrings {

    private AdStrings() {
    }

    public static final class StringCodec {

        private StringCodec() {
        }

        public static String decode(byte[] data, byte[] key) {
            return data == null ? "" : new String(data, StandardCharsets.UTF_8);
        }

    }
}
