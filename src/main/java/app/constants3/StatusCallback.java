/*
 * Callback that reports a flag, a code and a message, with six named integer level constants.
 */
package app.constants3;

public interface StatusCallback {
    int LEVEL_MINUS_4 = -4;

    int LEVEL_ZERO = 0;

    int LEVEL_MINUS_2 = -2;

    int LEVEL_MINUS_1 = -1;

    int LEVEL_MINUS_3 = -3;

    int LEVEL_ONE = 1;

    void report(boolean flag, int code, String message);
}
