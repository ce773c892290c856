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
    @SerializedName("periodUnit")
    public String periodUnit;
    @SerializedName("count")
    public int count;

    public static class Price implements Serializable {
        @SerializedName("amount")
        public double amount;
        @SerializedName("currency")
        public String currency;
    }
}
