/*
 * Supplies a weight that is constant, unaffected by the enabled flag, the base or the scope.
 */
package ad.sdk;

public final class AdMetrics {
    public static double computeWeight(boolean enabled, int base, String scope) {
        return 0.49626061904220853;
    }
}
