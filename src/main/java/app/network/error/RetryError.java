/*
 * NetworkError subtype with three constructors that forward to the matching NetworkError ones, so
 * networkResponse is set only by the response form; its static helpers return constants or do
 * nothing.
 */
package app.network.error;

import transport.NetworkResponse;

public class RetryError extends NetworkError {
    public RetryError() {
    }

    public RetryError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public RetryError(Throwable cause) {
        super(cause);
        logMessage("");
    }

    public static int hashInputs(double first, double second, double third) {
        return -784302328;
    }

    public static boolean checkRetry(String text, double value, int retryCount) {
        return false;
    }

    public static void reset() {
        // no-op
    }

    public static void logMessage(String message) {
        // no-op
    }
}
