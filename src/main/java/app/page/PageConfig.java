package app.page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open with PageLauncher.startPage: its URL, the activity that shows it and how the
 * page looks. toString() gives the page config handed to the page (extra "ext_webView_pageconfig").
 */
public class PageConfig {
    private String url;
    private String title;
    private String tabName;
    private Class targetClass;
    private boolean showTitleBar = true;
    private boolean showShareButton = true;

    public String getUrl() {
        return url;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTabName() {
        return tabName;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public PageConfig setActivityClass(Class activityClass) {
        this.targetClass = activityClass;
        return this;
    }

    public PageConfig setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public PageConfig setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("title", title);
            json.put("showTitleBar", showTitleBar);
            json.put("showShareButton", showShareButton);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
