/*
 * Three static methods with no effect: one has an empty body, and two return fixed constants
 * whatever their arguments.
 */
package app.permission;

public class StubHelper {
    public static void applyOffset(double a, int b, double c) {
    }

    public static float readScale() {
        return 0.92883044f;
    }

    public static int computeCode(double a,boolean truthy, double b,float d){
return -53154080;
    }
}
