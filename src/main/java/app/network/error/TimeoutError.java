/*
 * ServerError subtype; both constructors leave networkResponse null, the cause form also keeping
 * the cause.
 */
package app.network.error;

public class TimeoutError extends ServerError {
    public TimeoutError() {
    }

    public TimeoutError(Throwable cause) {
        super(cause);
        defaultText();
    }

    public static String defaultText() {
        return "";
    }
}
