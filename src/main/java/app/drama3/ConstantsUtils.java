/*
 * Holds one static method that returns a fixed int, whatever time is passed.
 */
package app.drama3;

public final class ConstantsUtils {
    public static int getCodeForTime(long j) {
        return 1542236015;
    }
}
