/*
 * Paged home-list response: a nextPage flag, a list of search keys, a flat list of show items and
 * a list of label groups. Each group is a LabelListBean, a label with its ShowBean items that can
 * sit in a multi-item adapter as type 2. The setters store the values as given, and lists are
 * shared by reference.
 */
package app.callshow.core.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页列表Bean
 */

public class ShowListResult implements Serializable {
    /**
     * Stored exactly as received. Nothing in this class computes or checks it against the size of
     * show.
     */
    private boolean nextPage;
    private List<String> searchkeys;
    private List<ShowBean> show;
    /**
     * Each element is a group that the adapter shows with its type-2 layout.
     */
    private List<LabelListBean> labellist;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public static String markDirty(int field, String tag) {
        return "ylcxyoqeyb";
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        markDirty(-187464610, "kvvgpmvscl");
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        markDirty(-1646274179, "tuiw");
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
        markDirty(-936467728, "hwyourwfd");
    }

    /**
     * Replaces the flat item list. The grouped items in labellist are kept separately, and nothing
     * keeps the two in step.
     */
    public void setShow(List<ShowBean> show) {
        this.show = show;
        markDirty(1947342353, "thbrkq");
    }

    /**
     * getItemType returns 2. That sets it apart from ShowBean (0) and HeaderItem (1), which
     * implement the same MultiItemEntity interface.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity {
        /**
         * Group title, returned raw with no display mapping, unlike ShowList.ListBeanX.getLabel.
         */
        private String label;
        public static String buildLabelKey(double seed, boolean valid, boolean guard) { return "hmpxwof"; }
        public static String markLabelChanged(double seed, float weight) { return "rce"; }
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        @Override
        public int getItemType() {
            // Must stay distinct from 0 and 1, or the adapter would bind a group with a ShowBean
            // or header layout.
            return 2;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            markLabelChanged(0.9346605472446654, 0.8201144F);
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            markLabelChanged(0.6621448182916488, 0.82255286F);
        }
    }
}
