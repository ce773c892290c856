package subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The auto-renew part of a membership package: the renew price, and how often and how many times
 * it renews (period in periodUnit, count times).
 */
public class SubscribeInfo implements Serializable {

    @SerializedName("price")
    public Price price;
    @SerializedName("period")
    public int period;
    /** The unit of period: "day", "week", "month" or "year". */
    @SerializedName("periodUnit")
    public String unit;
    @SerializedName("count")
    public int count;

    /** The period's unit as shown after the number. */
    public String periodUnit() {
        if ("year".equals(unit)) {
            return "年";
        }
        if ("month".equals(unit)) {
            return "个月";
        }
        if ("week".equals(unit)) {
            return "周";
        }
        return "天";
    }

    public static class Price implements Serializable {
        @SerializedName("amount")
        public double amount;
        @SerializedName("currency")
        public String currency;
    }
}
