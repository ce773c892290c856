package request;

import android.app.Activity;

/**
 * A config value asked for on behalf of a screen: the screen that asks and the config key.
 */
public class ConfigRequest {
    private final Activity activity;
    private final String key;

    private ConfigRequest(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public static ConfigRequest of(Activity activity, String key) {
        return new ConfigRequest(activity, key);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getKey() {
        return key;
    }
}
