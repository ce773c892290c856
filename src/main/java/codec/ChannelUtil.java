package codec;

/**
 * Hands back its input undecoded, as {@link StringDecoder} does: the hidden strings stay hidden.
 */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String getText(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String getKey(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeText(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String resolve(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
