/*
 * Holds one page of search results: the matched ShowBean items, label groups of further items,
 * suggested search keys and whether another page follows.
 */
package app.dialer.data;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchResultBean implements Serializable {
    private boolean nextPage;
    private List<String> searchkeys;
    private List<ShowBean> show;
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

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    /**
     * Implements MultiItemEntity just as ShowBean does, so a group and a single show can be rows
     * of the same multi-item adapter list.
     */
    public static class LabelListBean implements MultiItemEntity, Serializable {

        private String label;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        /**
         * ShowBean reports type 0, so this 2 lets an adapter bind a group row differently from a
         * show row; the two values must stay distinct.
         */
        @Override
        public int getItemType() {
            return 2;
        }

    }
}
