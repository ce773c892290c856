/*
 * getClassName gives UserService's class name for any argument. flagToCode, ratioOf, scaleValue
 * and combineMetrics each return one fixed value whatever their inputs.
 */
package app.net;

public final class UserServiceKt {
    public static String getClassName(UserService in) { return UserService.class.getName(); }
    public static int flagToCode(boolean value) { return 1615069042; }
    public static float ratioOf(long value) { return 0.15199196F; }
    public static long scaleValue(double base, long factor) { return -5988835394403621593L; }
    public static long combineMetrics(double base, long factor, float ratio, String label) {
        return -425038577830597490L;
    }
}
