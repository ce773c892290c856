package app.config4;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What an ad request of the app's AdService carries: the activity it shows in (and the view that
 * holds it, for banners and feeds), the ad key (the placement code, set by setKey or setCode), the
 * position/scene that goes with it (setKeyValue), and the display switches the screens set (large
 * template, enabled, cancelable, kept loaded).
 */
public class ConfigBuilder {

    private Activity activity;
    private ViewGroup container;
    private String key;
    private String value;
    private boolean large;
    private boolean enabled = true;
    private boolean cancelable = true;
    private boolean persistent;

    public ConfigBuilder() {
    }

    public ConfigBuilder(Activity activity) {
        this.activity = activity;
    }

    public ConfigBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public ConfigBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    /** The placement code under the name the start screens use: the same as the key. */
    public ConfigBuilder setCode(String code) {
        return setKey(code);
    }

    /** The placement key with the position (scene) it is shown at. */
    public ConfigBuilder setKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
        return this;
    }

    public ConfigBuilder setLarge(boolean large) {
        this.large = large;
        return this;
    }

    public ConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ConfigBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ConfigBuilder setPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isLarge() {
        return large;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
