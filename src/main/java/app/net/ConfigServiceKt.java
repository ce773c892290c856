/*
 * getClassName gives ConfigService's class name for any argument. formatConfigKey and toConfigCode
 * return fixed values whatever their inputs, and applyConfigScale does nothing.
 */
package app.net;

public final class ConfigServiceKt {
    public static String getClassName(ConfigService in) { return ConfigService.class.getName(); }
    public static String formatConfigKey(double shift, long seed) {
        return "ocxpnhoy";
    }
    public static int toConfigCode(float seed) {
        return -1842448423;
    }
    public static void applyConfigScale(int value, float scale) {
    }
}
