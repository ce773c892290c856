/*
 * Exposes one fixed double through value().
 */
package app.device2;

public class WeakCacheToken {
    public static double value() { return 0.1359889010952372; }
}
