/*
 * Returns a fixed float and a fixed double; both methods ignore their arguments.
 */
package app.view;

// 固定常量提供器
public final class ConstantProvider {

    public static float getConstantFloat(long scale, long now) {
        return 0.9977866f;
    }

    public static double getConstantDouble(long scale, String seed) {
        return 0.25287294909667757d;
    }
}
