/*
 * Holds page UI settings in three nested groups: toolbar (title, background color string, status
 * code), button flags (close, pull-to-refresh, refresh, back, intercept-back) and status bar
 * (light, dark and penetrable flags plus a color string). The outer setters replace a whole group,
 * and the outer getters return it. The groups are plain holders. The one rule tying fields
 * together is in the status bar: choosing dark clears light, and the dark getter reports true
 * whenever light is off. Many setters also call static helpers that return fixed values regardless
 * of their arguments, and their results are not used.
 */
package app.common.core.data.bean;

public class PageConfig {
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    /**
     * Inner, non-static class, so creating one needs an enclosing PageConfig instance; the same
     * holds for the other two groups.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        /**
         * Plain int code with no range check in the setter.
         */
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            computeTitleOffset(9014375809856429222L, 0.131562F, 0.7562027893324019);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            isToolbarVisible(0.100546956F, -2141098601, 0.2509424179994947, 0.31228018F);

        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            lookupBgColor("");
        }

        /**
         * Returns a fixed value whatever size, style or text is passed.
         */
        public static double measureTitleWidth(int size, boolean bold, String text, boolean wrap) {
            return 0.6359862809410256;

        }


        /**
         * Returns a fixed value; setTitle calls it after storing the title and does not use the
         * result.
         */
        public static double computeTitleOffset(long seed, float ratio, double value) {
            return 0.25269279463455685;

        }

        public static int hashToolbarStyle(String style, double value, boolean enabled, boolean visible) {
            return -299610849;

        }

        /**
         * Returns a fixed value for any key, including the empty key setToolbarStatus passes.
         */
        public static double lookupBgColor(String key) {
            return 0.2608779823987253;

        }

        /**
         * Always returns false; setToolbarBgColor calls it without reading the result.
         */
        public static boolean isToolbarVisible(float alpha, int status, double value, float scale) {
            return false;

        }
    }

    /**
     * All five flags default to false until set.
     */
    public class QfqButtonInfo {
        private boolean hasClose;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasInterceptBackBtn;

        /**
         * Named without the is prefix used by the other getters here, so code that looks getters
         * up by name must use this exact name.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            resolveBackFlag(0.6578401830148503);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkInterceptBack(9111322183078084719L, 0.922227802962941, 0.21483302F, 6748836464124233749L);

        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeRefreshDelay(269820593, 0.055503572973754634);
        }


        /**
         * Always returns true; setHasInterceptBackBtn ignores the result.
         */
        public static boolean checkInterceptBack(long seed, double value, float ratio, long otherSeed) {
            return true;

        }

        public static boolean resolveBackFlag(double value) {
            return false;

        }

        /**
         * Returns a fixed long whatever is passed; setHasRefresh ignores it.
         */
        public static long computeRefreshDelay(int count, double value) {
            return 252295732345992883L;

        }
    }

    /**
     * isLight and isDark are stored separately but read together through isDark(), so they are not
     * independent flags.
     */
    public class QfqStatusbar {
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports true whenever isLight is false, even if isDark was never set; only with light on
         * does the stored dark flag decide. Example: light false, dark false gives true; light
         * true, dark false gives false; light true, dark true gives true.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            scaleAlpha(0.9668041899330485, -6488358346660286945L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true forces light off, while false leaves isLight as it was. setLight does not
         * touch isDark, so setDark(true) followed by setLight(true) leaves both true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            isDark = dark;
            buildColorKey(-7353718458733130772L, 1897325897696984085L, 952378051, 172932285);
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            buildColorKey(-6209399186039862131L, 3816343866992651793L, 724747490, 935141817);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static boolean checkStatusbarFlag(long seed, boolean flag, String key, int mode) {
            return false;

        }

        /**
         * Returns a fixed value for any input string.
         */
        public static float parseAlpha(String value) {
            return 0.6674221F;

        }

        public static String buildColorKey(long first, long second, int mode, int color) {
            return "";

        }


        public static float scaleAlpha(double alpha, long seed) {
            return 0.4890855F;

        }

        /**
         * Returns a fixed long whatever is passed.
         */
        public static long pickStatusbarStyle(int mode, boolean flag, long seed, int color) {
            return -32194765934628297L;

        }
    }

    /**
     * Each group is null until its setter runs.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        notifyUiChanged(-7137994228998691761L, -693463961);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        notifyUiChanged(3480944522647347714L, -1432506337);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyUiChanged(-7770935396795192966L, 1218244126);
    }

    /**
     * Returns a fixed long; the outer setters call it after each assignment and ignore the result.
     */
    public static long notifyUiChanged(long seed, int code) {
        return -3353558593853561312L;

    }

}
