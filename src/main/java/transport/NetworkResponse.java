package transport;

import java.util.Collections;
import java.util.Map;

/**
 * A server's answer to one request: status code, body bytes and headers (what a NetworkError
 * carries when the server did answer).
 */
public class NetworkResponse {

    /** The HTTP status code. */
    public final int statusCode;

    /** The raw body. */
    public final byte[] data;

    /** The response headers (never null). */
    public final Map<String, String> headers;

    /** How long the request took, in ms. */
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.networkTimeMs = networkTimeMs;
    }
}
