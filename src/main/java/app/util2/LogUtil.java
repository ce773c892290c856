/*
 * Logging helpers that accept messages but write nothing, plus a private decoder that fills
 * encodedKey once when the class loads.
 */
package app.util2;

public class LogUtil {

    /**
     * Decoded during static initialization; if decoding fails the field is null.
     */
    private static final String encodedKey = decode("5164425f58477f6477647573", 20);

    public static boolean enabled = true;

    public static void logDebug(String msg) {
        if (enabled) {
            // 不输出日志
        }
    }

    public static void logWarning(String msg) {
        if (enabled) {
            // 不输出日志
        }
    }

    public static void logInfo(String msg) {
    }

    /**
     * Turns a lowercase hex string into bytes, two characters per byte, with an odd trailing
     * character ignored; characters outside 0-9a-f give -1 from indexOf and corrupt the byte
     * instead of failing. It then applies a chained XOR: the first byte is XORed with 5 and each
     * later byte with the previous input byte and the mask aper ^ 96, so aper 0 would give mask
     * 96. Input shorter than two characters makes bytes[0] throw, and the catch returns null.
     */
    private static String decode(String str, int aper) {
        try {
            int size = str.length() / 2;
            char[] sChars = str.toCharArray();
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                bytes[i] = (byte) ("0123456789abcdef".indexOf(sChars[2 * i]) << 4 | "0123456789abcdef".indexOf(sChars[(2 * i) + 1]));
            }
            byte mask = (byte) (aper ^ 96);
            bytes[0] = (byte) (bytes[0] ^ 5);
            // 每个字节与前一个原始字节及掩码异或
            byte previous = bytes[0];
            for (int i = 1; i < size; i++) {
                byte current = bytes[i];
                bytes[i] = (byte) ((previous ^ bytes[i]) ^ mask);
                // previous keeps the byte as it was before this step, so the chain runs on input
                // bytes rather than decoded ones.
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
