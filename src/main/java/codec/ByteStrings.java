package codec;

/**
 * Hands back its input undecoded, as {@link StringDecoder} does: the hidden strings stay hidden.
 */
public final class ByteStrings {

    private ByteStrings() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String unpack(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
