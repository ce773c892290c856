/*
 * Holds the settings for one ad request as a mutable bean. Its setters return the same object so
 * calls can be chained, and free-form extras go into a JSON object.
 */
package app.ad.params;

import org.json.JSONException;
import org.json.JSONObject;

public class AdParams {
    /**
     * Closeable and test default to false when their setters are not called.
     */
    private boolean closeable;
    private boolean test;
    private String placementId;
    private String token;
    private String appId;
    private String name;
    private String content;
    /**
     * Null until putExtra or setExtras supplies an object, so getExtras can return null.
     */
    private JSONObject extras;
    private boolean restricted;

    public String getName() {
        return name;
    }

    /**
     * Creates extras on first use; a pair that JSONObject.put rejects, such as a null key, is
     * printed and skipped rather than thrown.
     */
    public void putExtra(String key, Object object) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAppId() {
        return appId;
    }

    /** The key the Alipay auth and bind requests go out under: the app id. */
    public String getModelKey() {
        return appId;
    }

    /** A restricted config starts no ads on the home; nothing restricts this one. */
    public boolean isRestricted() {
        return restricted;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getToken() {
        return token;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public AdParams setTest(boolean test) {
        this.test = test;
        return this;
    }

    public AdParams setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdParams setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Replaces the whole extras object, so entries added earlier through putExtra are dropped;
     * passing null clears them, and the next putExtra starts a new object.
     */
    public AdParams setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdParams setToken(String token) {
        this.token = token;
        return this;
    }

    public boolean isTest() {
        return test;
    }

    public AdParams setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdParams setName(String name) {
        this.name = name;
        return this;
    }
}
