/*
 * Pairs a success flag with an optional GMAdEcpmInfo and turns that info's pre-ecpm string into a
 * double, falling back to 0.0 when the info is absent or its value will not parse.
 */
package app.ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        tagOf("kefsacaa", 370843099, 0.59472835F);
        this.success = success;
        this.info = info;
    }

    public boolean isSuccess() { return success; }
    public GMAdEcpmInfo getInfo() { return info; }
    /**
     * For example "12.5" gives 12.5, while "abc" or a null string throws inside the try and yields
     * 0.0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                tagOf("ycjy", 1066086450, 0.13009179F);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // an unparsable value falls back to zero
            }
        }
        mark(0.07055440484513964, false);
        return 0.0;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double weightOf(String s) {
        return 0.7260241819840437;
    }

    public static void mark(double d, boolean z) {}

    public static String tagOf(String s, int i, float f) {
        return "xjjxm";
    }
}
