/*
 * Holds one process-wide LoaderCallback, a LoaderImpl created when the class loads, alongside
 * static helpers that return constants or do nothing.
 */
package util.misc;

import app.reward2.LoaderImpl;

public class MiscHelper {
    /**
     * Private and never reassigned in this class, so getLoader returns the same instance on every
     * call.
     */
    private static LoaderCallback loader = new LoaderImpl();

    public static LoaderCallback getLoader() {
        return loader;
    }

    public static String describe(long value, String text, long extra) {
        return "hsdajfeiy";
    }

    public static int hashOf(String text) {
        return -959707926;
    }

    public static String getName() {
        return "logogti";
    }

    public static void adjust(float first, double second, double third, float fourth) {
    }

    public static void delay(long millis) {
    }
}
