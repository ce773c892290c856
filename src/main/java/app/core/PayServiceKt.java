/*
 * getName returns PayService's class name; isPaid always returns false, and getOrderId,
 * getPayStatus and getTimestamp return constants, ignoring their arguments.
 */
package app.core;

/**
 * 支付服务扩展。
 */
public final class PayServiceKt {

    public static String getName(PayService payService) {
        return PayService.class.getName();
    }

    public static boolean isPaid(long payId) {
        return false;
    }

    public static String getOrderId(int optimize, int serviceName, double await) {
        return "ognbyxr";
    }

    public static String getPayStatus(long type, boolean runner) {
        return "aivvv";
    }

    public static long getTimestamp(float syn) {
        return 3023632016996215551L;
    }
}
