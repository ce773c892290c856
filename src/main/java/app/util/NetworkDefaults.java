/*
 * Holds getDefaultTimeout, which takes no input and returns the same fixed int on every call.
 */
package app.util;

public final class NetworkDefaults {

    public static int getDefaultTimeout() {
        return -1472092973;
    }
}
