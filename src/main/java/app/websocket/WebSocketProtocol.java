/*
 * Provides constants and static helpers for WebSocket framing. They cover header bit masks,
 * opcodes, payload-length markers and close codes, plus the handshake accept key, close-code
 * checks and payload masking. The class cannot be instantiated.
 */
package app.websocket;

import okio.Buffer;
import okio.ByteString;

public final class WebSocketProtocol {
    /**
     * Appended to the client key before hashing to form the handshake accept value.
     */
    public static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    public static final int B0_FLAG_FIN = 128;
    public static final int B0_FLAG_RSV1 = 64;
    public static final int B0_FLAG_RSV2 = 32;
    public static final int B0_FLAG_RSV3 = 16;
    public static final int B0_MASK_OPCODE = 15;
    public static final int B1_FLAG_MASK = 128;
    public static final int B1_MASK_LENGTH = 127;

    public static final int OPCODE_CONTINUATION = 0x0;
    public static final int OPCODE_TEXT = 0x1;
    public static final int OPCODE_BINARY = 0x2;
    public static final int OPCODE_CONTROL_CLOSE = 0x8;
    public static final int OPCODE_CONTROL_PING = 0x9;
    public static final int OPCODE_CONTROL_PONG = 0xa;

    /**
     * Close (0x8), ping (0x9) and pong (0xa) all have this bit set, while continuation, text and
     * binary do not.
     */
    public static final int OPCODE_FLAG_CONTROL = 1 << 3;

    /**
     * Lengths up to 125 fit in the 7-bit field. 126 means a 16-bit length follows, up to 65535.
     * 127 means a 64-bit length follows.
     */
    public static final long PAYLOAD_BYTE_MAX = 125L;
    public static final int PAYLOAD_SHORT = 126;
    public static final long PAYLOAD_SHORT_MAX = 0xffffL;
    public static final int PAYLOAD_LONG = 127;

    public static final int CLOSE_NO_STATUS_CODE = 1005;
    public static final int CLOSE_GOING_AWAY = 1001;
    /**
     * 123 is the 125-byte control payload limit minus the 2-byte close code.
     */
    public static final long CLOSE_MESSAGE_MAX = 123L;

    private WebSocketProtocol() {
        throw new AssertionError("No instances.");
    }


    public static String acceptKey(String key) {
        ByteString combined = ByteString.encodeUtf8(key + WEBSOCKET_GUID);
        // Takes the SHA-1 digest of the UTF-8 bytes of key plus GUID and returns it in base64.
        return combined.sha1().base64();
    }



    /**
     * Returns null when the code is usable. For example, 1000 gives null, 1005 is reserved, and
     * 999 is out of range.
     */
    public static String closeCodeExceptionMessage(int code) {
        if (code < 1000 || code >= 5000) {
            return "Code must be in range [1000,5000): " + code;
        }
        if ((code >= 1004 && code <= 1006) || (code >= 1012 && code <= 2999)) {
            return "Code " + code + " is reserved and may not be used.";
        }
        return null;
    }


    public static void checkCloseCode(int code) {
        String message = closeCodeExceptionMessage(code);
        if (message != null) throw new IllegalArgumentException(message);
    }

    /**
     * XORs every byte from the cursor's current segment to the end, so applying it twice restores
     * the data. keyPos carries over between segments: a 4-byte key over a 6-byte segment makes the
     * next segment start at key index 2.
     */
    public static void toggleMask(Buffer.UnsafeCursor cursor, byte[] key) {
        int keyPos = 0;
        int keyLength = key.length;
        do {
            byte[] data = cursor.data;
            for (int i = cursor.start, end = cursor.end; i < end; i++, keyPos++) {
                keyPos %= keyLength;
                data[i] ^= key[keyPos];
            }
        } while (cursor.next() != -1);
    }
}
