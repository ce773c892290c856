/*
 * Holds a multiplier and its code, which Gson reads from the JSON key "multiplecode"; the static
 * helpers ignore their arguments and return fixed values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long computeMultiple(double ratio, boolean flag) {
        return -6695341399749486942L;
    }

    public static boolean isMultipleEnabled() {
        return true;
    }

    public static String buildCode(double value, String token, long seed) {
        return "";
    }
}
