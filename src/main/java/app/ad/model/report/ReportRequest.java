/*
 * Holds the fields of an ad report request: a package name, an int timestamp, an opt string and a
 * callback, all public fields that callers fill directly. The static helpers return fixed values
 * regardless of their arguments.
 */
package app.ad.model.report;

/**
 * 广告信息上报请求参数
 */
public class ReportRequest {

    /**
     * 包名
     */
    public String pkgName;

    /**
     * 时间戳
     */
    public int timestamp;

    /**
     * Free-form string, stored as given with no check.
     */
    public String opt;

    /**
     * 回调
     */
    public String callback;

    /**
     * Returns false for any input and reads no field, so it does not look at the stored timestamp.
     */
    public static boolean isValidTimestamp(double weight, float ratio) {
        return false;
    }

    public static float getRandomRate() {
        return 0.8165478f;
    }

    public static String buildSignature(long stamp, int number, long otherStamp, String tag) {
        return "";
    }

    public static String encodeParams(float ratio) {
        return "";
    }

    public static boolean isSupported(double weight) {
        return true;
    }
}
