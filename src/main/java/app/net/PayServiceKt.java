package app.net;

public final class PayServiceKt {
    /**
     * Argument unused, so null is accepted.
     */
    public static String getClassName(PayService in) { return PayService.class.getName(); }
    public static double toPercent(int value) { return 0.15733133108529773; }
}
