/*
 * Plain holder for session fields, with getters and setters that store and return values exactly
 * as given. There is no validation or copying, so a caller who changes the JSONObject or list
 * after setting it also changes what this object returns.
 */
package app.session;

import java.util.List;

import org.json.JSONObject;

public class DefaultProvider {
    private String title;
    private String label;
    private String region;
    private String accountName;
    /**
     * This field has a setter but no getter in this class, so its value cannot be read back
     * through it.
     */
    private boolean enabled;
    /**
     * This is the caller's JSONObject itself, not a copy, so later edits by the caller show up in
     * getJson.
     */
    private JSONObject json;
    private String content;
    /**
     * Stored as given. The list can be null and is shared with whoever set it.
     */
    private List<String> items;

    public JSONObject getJson() {
        return json;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getItems() {
        return items;
    }

    public String getRegion() {
        return region;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
