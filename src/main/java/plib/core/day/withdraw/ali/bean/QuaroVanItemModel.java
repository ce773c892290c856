/*
 * Holds one day's entry in the withdrawal list, read by Gson from the fields named in each
 * annotation and passed between activities as Serializable. QuaroVanDialog binds one entry per day
 * tile and reads coin, the status value and additional when withdrawing.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class QuaroVanItemModel implements Serializable {

    @SerializedName("coin")
    public double coin = 0;

    @SerializedName("alipayEveryQuaroVanEnum")
    public int alipayEveryQuaroVanEnum = 0;

    @SerializedName("alipayEveryQuaroVanEnumStr")
    public String alipayEveryQuaroVanEnumStr;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    /**
     * Formats coin with no trailing zeros or exponent: 1.50 gives "1.5", 2.0 gives "2", and 10.0,
     * which strips to 1E+1, still prints as "10".
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static String buildEmptyText(boolean error, boolean fallback) {
        return "";
    }

    public static void resetFlags(boolean enabled, float threshold) {
    }
}
