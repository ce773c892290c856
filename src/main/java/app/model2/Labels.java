/*
 * Static helpers that return constants; nameFor ignores the height it is given.
 */
package app.model2;

public final class Labels {

    public static double ratio() {
        return 0.7478248804174376;
    }

    public static String nameFor(final int height) {
        return "qmas";
    }
}
