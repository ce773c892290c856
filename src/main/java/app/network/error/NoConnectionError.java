/*
 * An error type under ParseError that can carry the NetworkResponse passed in, or none; its static
 * helpers return fixed values or do nothing.
 */
package app.network.error;

import transport.NetworkResponse;

public class NoConnectionError extends ParseError {
    /**
     * Passes through ParseError, which also calls its logging hook.
     */
    public NoConnectionError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    /**
     * Goes through ParseError's no-argument constructor, so networkResponse ends up null.
     */
    public NoConnectionError() {
        computeCode(0.26122802F, 2555058365859582750L, -1373458228, -3372455436096793443L);
    }

    public static int computeCode(float scale, long timeMs, int code, long id) {
        return -1140192830;
    }

    public static void logMetrics(double first, double second, boolean enabled, int count) {
        // no-op
    }

    public static double ratio() {
        return 0.15930582390172254;
    }
}
