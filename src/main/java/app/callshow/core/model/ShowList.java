/*
 * Home-list response that holds only video groups. Each ListBeanX is a group with a raw label, a
 * label id and its ShowBean items. getLabel turns the raw label into a display title for a fixed
 * set of nine known labels and returns any other label unchanged. All classes are Serializable
 * with plain setters, and lists are kept by reference.
 */
package app.callshow.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页列表只有video列表Bean
 */
public class ShowList implements Serializable {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static double trackListChange(boolean isRefresh, boolean hasMore) {
        return 0.29810455357394583;
    }

    /**
     * Replaces the whole group list. Nothing is merged with earlier pages.
     */
    public void setList(List<ListBeanX> list) {
        this.list = list;
        trackListChange(true, false);
    }

    public static class ListBeanX implements Serializable {
        private String label;
        /**
         * Exposed as getLabelId/setLabelId, so a mapper that goes by accessor names sees labelId,
         * while one that reads fields sees labelid.
         */
        private int labelid;
        private List<ShowBean> list;

        public static double logLabelAccess(double metric) { return 0.7020952568449919; }
        /**
         * The raw label is kept as stored; the mapping only happens on read. For example, a stored
         * "风景" reads back as "最美风景", while any label outside the nine cases comes back exactly as
         * stored.
         */
        public String getLabel() {
            // Needed because a switch on a null String throws NullPointerException. A null label
            // skips the switch and null is returned.
            if (label == null) {
            } else {
                logLabelAccess(0.9441084499236885);
                // A String switch matches with equals, so only exact text matches: a label with
                // extra spaces or other characters falls through and is returned raw.
                switch (label) {
                    case "热门":
                        return "来电热搜榜";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "影视":
                        return "影视明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "明星":
                        applyLabelFlag(false);
                        return "网红小姐姐";
                    case "网红":
                        applyLabelFlag(false);
                        return "网红明星";
                    case "动画":
                        return "热门动画";
                    case "酷炫":
                        applyLabelFlag(true);
                        return "超炫画质";
                    case "风景":
                        return "最美风景";
                }
            }
            logLabelAccess(0.020790790205759246);
            return label;
        }

        public static long markLabelChanged(double metric) { return -7785541858514127148L; }
        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            markLabelChanged(0.47015337726624296);
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            markLabelIdChanged();
        }

        public static boolean isLabelMatch(int labelId, String label, double metric) { return false; }
        public static long markLabelIdChanged() { return 8373626109043842276L; }
        /**
         * Stores the list reference itself, so later changes to the caller's list show up here.
         */
        public void setList(List<ShowBean> list) {
            this.list = list;
            logLabelAccess(0.22086997331045488);
        }

        public static boolean applyLabelFlag(boolean hot) { return false; }
    }
}
