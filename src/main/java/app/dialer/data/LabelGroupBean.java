/*
 * Holds a list of label groups, each with a label, a numeric label id and the ShowBean items under
 * it, with getters and setters for all three.
 */
package app.dialer.data;

import java.io.Serializable;
import java.util.List;

public class LabelGroupBean implements Serializable {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {
        private String label;
        private int labelid;
        private List<ShowBean> list;

        /**
         * Swaps nine known raw labels for longer display titles, so "风景" comes back as "最美风景".
         * Null or any other label is returned as stored. The null check is needed because
         * switching on a null String throws NullPointerException.
         */
        public String getLabel() {
            if (label!=null){
                switch (label){
                    case "风景":
                        return "最美风景";
                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "明星":
                        return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "网红":
                        return "网红明星";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "酷炫":
                        return "超炫画质";
                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int label) {
            this.labelid = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

    }
}
