/*
 * Bundles three parts of a page's UI setup, each in a non-static inner class reached through the
 * outer getters: button flags, status-bar style and toolbar appearance. Most setters store their
 * value and then call a static helper, dropping its result. Only the status bar holds logic:
 * setting dark clears light, and isDark's answer depends on isLight. Any nested instance needs an
 * enclosing PageUiConfig to be created.
 */
package app.ad.model;

public class PageUiConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    /**
     * Five independent button flags. The pull-to-refresh getter is named hasPullToRefresh rather
     * than following the isHas prefix of its siblings.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public QfqButtonInfo() {
        }

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            refreshButtons(0.6457768276767029d, -532981819);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            refreshButtons(0.8941208523842938d, -1293178867);
        }

        /**
         * Unlike the other setters in this class, stores the flag without calling refreshButtons.
         */
        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            refreshButtons(0.1270752812209831d, 1076091186);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            refreshButtons(0.9069408992426775d, 1411852840);
        }

        public static double computeHeight(boolean first, boolean second) {
            return 0.969837292996389d;
        }

        public static double refreshButtons(double ratio, int flags) {
            return 0.9279616647236439d;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Kept as a plain string, and this class neither parses nor validates it.
         */
        private String statusbarColor;

        public QfqStatusbar() {
        }

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Returns the stored isDark only when isLight is set; otherwise it calls
         * applyStatusBarStyle and answers true. With both flags at their default false, isDark()
         * is true. After setLight(true) with isDark false, it is false. After setLight(true)
         * followed by setDark(true), it is true.
         */
        public boolean isDark() {
            if (this.isLight) {
                return this.isDark;
            }
            applyStatusBarStyle(-637579253, false);
            return true;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Setting true first clears isLight, which sends isDark() down its unconditional-true
         * branch. Setting false leaves isLight untouched, so an earlier setLight(true) makes
         * isDark() return false.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                applyStatusBarStyle(6915008, true);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not clear isDark, so both flags can be true at once, and isDark() then returns the
         * stored isDark.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            applyStatusBarStyle(-534166761, true);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusBarStyle(-247233605, false);
        }

        public static int applyStatusBarStyle(int style, boolean updateWidgets) {
            return 1018824533;
        }
    }

    /**
     * Holds a title, a background colour string and an integer status, and only stores them;
     * nothing here interprets the status value.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public QfqToolbar() {
        }

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            applyTitleSize(0.088893056f);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            resolveBgColor("", 0.27308595f);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyToolbarStatus(0.5264837f, false);
        }

        public static void applyToolbarStatus(float progress, boolean immediate) {
        }

        public static void applyTitleSize(float size) {
        }

        public static boolean checkToolbarVisible(float value, double x, double y) {
            return false;
        }

        public static String resolveBgColor(String color, float alpha) {
            return "";
        }
    }

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        resolveTheme(false);
    }

    /**
     * Stores the status bar with no follow-up call, unlike setButtonInfo and setToolbar.
     */
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyLayout(0.5912092632970889d, 0.5622249285624106d, 0.33836546935346856d, 0.36173284f);
    }

    public static float measureWidth(String text, long textSize) {
        return 0.025084674f;
    }

    public static String resolveTheme(boolean night) {
        return "inaag";
    }

    public static int measureTitle(String text, double size, int max, double multiplier) {
        return -1219725861;
    }

    public static void applyAnimation(float startFrac, boolean skipDelay, long duration, boolean fade) {
    }

    public static void applyLayout(double widthFrac, double heightFrac, double top, float alpha) {
    }
}
