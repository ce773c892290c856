package sdk.core.data.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One pay way the server offers: its platform key (the pay type the handlers know) and the
 * channel sent with the order.
 */
public class PayPlatform {
    @SerializedName("platform")
    private String platform;
    @SerializedName("channel")
    private String channel;
    @SerializedName("name")
    private String name;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }
}
