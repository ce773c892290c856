/*
 * Holds one static method with an empty body, so calling noop does nothing.
 */
package app.pay;

public final class EmptyHelper {
    public static void noop() {}
}
