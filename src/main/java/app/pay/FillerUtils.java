/*
 * Static helpers that ignore every argument: buildTag and lookupCode return fixed constants, and
 * padValues does nothing.
 */
package app.pay;

public final class FillerUtils {
    public static String buildTag(double scale, long power, float ratio) {
        return "teqrspt";
    }

    public static void padValues(double x, double y, double z, float factor) {}

    public static int lookupCode(String key) { return 1316588630; }
}
