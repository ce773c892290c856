package login;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its URL, the activity that shows it and how that page looks. toString()
 * gives the page config handed to the web page (extra "ext_webView_pageconfig").
 */
public class UrlBuilder {
    private String url;
    private Class targetClass;
    private String barColor;
    private boolean showTitleBar = true;
    private boolean needLogin = true;

    public String getUrl() {
        return url;
    }

    public UrlBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public UrlBuilder url(String url) {
        return setUrl(url);
    }

    public UrlBuilder build(String url) {
        return setUrl(url);
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public UrlBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public UrlBuilder setBarColor(String barColor) {
        this.barColor = barColor;
        return this;
    }

    public UrlBuilder setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public UrlBuilder setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("barColor", barColor);
            json.put("showTitleBar", showTitleBar);
            json.put("needLogin", needLogin);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
