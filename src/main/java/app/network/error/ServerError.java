/*
 * NetworkError subtype whose constructors forward to the matching parent ones; only the response
 * form sets networkResponse, the others leave it null. TimeoutError builds on it. Static helpers
 * return fixed values and ignore their inputs.
 */
package app.network.error;

import transport.NetworkResponse;

public class ServerError extends NetworkError {

    public ServerError() {
    }

    public ServerError(Throwable cause) {
        super(cause);
        tagText(1966386019251691553L, 0.5207912f, -1741629606);
    }

    public ServerError(NetworkResponse response) {
        super(response);
    }

    public static double computeValue(float a, float b, int c, float d) {
        return 0.5716440043771774;
    }

    public static long offsetMs(float a, float b, double c) {
        return 3597518680365623092L;
    }

    public static double scale(double value, String label) {
        return 0.9470573840079536;
    }

    public static String tagText(long value1, float value2, int value3) {
        return "";
    }
}
