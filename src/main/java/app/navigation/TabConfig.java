/*
 * Holds one tab's display and state settings. restoreTabStates saves this object as JSON in
 * preferences and keeps it for lookup by URL path or key. url has no setter and is read through
 * getUrl.
 */
package app.navigation;

/**
 * Tab 配置信息
 */
public class TabConfig {
    /*--**当前Tab短标识***/
    public String key;

    /**
     * Used as the storage key when key is empty.
     */
    public String name;

    public String title;

    public boolean preloadable = true;

    /*--**是否支持显示红点标识***/
    public boolean dotEnabled = true;

    /*--**选中态的icon***/
    public String iconSelected;

    /*--**是否加载***/
    public boolean loaded = false;
    /**
     * Replaced by the saved icon when the saved copy has the same URL or this tab has none.
     */
    public String icon;
    public boolean dotVisible = true;
    /**
     * Compared with a saved copy's URL to decide whether that copy is overwritten or its icon
     * reused.
     */
    private String url;

    /*--**提示文案***/
    public String badge;

    public TabConfig(String url) {
        super();
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public TabConfig(String key, String name, String icon, boolean preloadable, String url) {
        super();
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.preloadable = preloadable;
        this.url = url;
    }

    public TabConfig(String key, String name, String title, String url) {
        super();
        this.key = key;
        this.name = name;
        this.title = title;
        this.url = url;
    }

    public TabConfig(String key, String name, String title, boolean dotVisible, String icon, boolean dotEnabled, String iconSelected, String badge, boolean preloadable, String url) {
        super();
        this.key = key;
        this.name = name;
        this.title = title;
        this.dotVisible = dotVisible;
        this.icon = icon;
        this.dotEnabled = dotEnabled;
        this.iconSelected = iconSelected;
        this.badge = badge;
        this.preloadable = preloadable;
        this.url = url;
    }

}
