/*
 * NetworkError subtype; the response form stores the response and calls an empty logging hook, the
 * bare form leaves networkResponse null.
 */
package app.network.error;

import transport.NetworkResponse;

public class ParseError extends NetworkError {
    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
        logEvent(-4282680249458752954L, "");
    }

    public ParseError() {
    }

    public static void notifyUser(String message, float level) {
        // No-op
    }

    public static void logEvent(long code, String msg) {
        // No-op
    }
}
