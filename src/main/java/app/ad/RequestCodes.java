/*
 * getRequestCode returns the same fixed integer on every call.
 */
package app.ad;

public final class RequestCodes {
    public static int getRequestCode() {
        return 612865790;
    }
}
