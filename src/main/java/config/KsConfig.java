package config;

/**
 * The Kuaishou SDK settings this app runs with: the app id the KS SDK was started with
 * (QfqKsCustomerConfig sets it when the mediation config starts the SDK). The drama upload tool
 * prefills its KS content app id from it; "" until the SDK has been started.
 */
public class KsConfig {

    private static final KsConfig INSTANCE = new KsConfig();

    private volatile String appId = "";

    public static KsConfig getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId == null ? "" : appId;
    }
}
