package app.support;

import java.nio.charset.StandardCharsets;

/**
 * The decoder of the hidden block list entries. Hands back its input undecoded: the hidden
 * strings stay hidden.
 */
public class RsaDecryptor {

    public static String decrypt(byte[] data, String key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
