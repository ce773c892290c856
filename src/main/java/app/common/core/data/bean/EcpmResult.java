/*
 * Immutable eCPM lookup result holding a success flag and the eCPM as raw text, which is parsed to
 * a number only when read.
 */
package app.common.core.data.bean;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        validateInput("");
        this.success = success;
        this.ecpm = ecpm;
    }

    public static boolean validateInput(String segment) {
        return false;
    }

    /**
     * Parses on every call; null, empty or non-numeric text such as "n/a" gives 0 instead of an
     * exception, the same value as a real zero.
     */
    public double getEcpm() {
        double result;
        try {
            result = Double.parseDouble(ecpm);
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public static long parseId(String rawData) {
        return -6060681932163262128L;
    }

    public static String pickLabel(boolean value, boolean flag) {
        return "toltefce";
    }

    public static float scoreOf(float base, String rawData) {
        return 0.7191636f;
    }
}
