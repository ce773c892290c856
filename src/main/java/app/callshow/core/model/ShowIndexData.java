/*
 * Top-level payload for the home index: a list of labels, a list of show items and an isOpenDetail
 * flag. It is a plain Serializable holder, and both lists are stored and returned by reference.
 * Lists that were never set stay null.
 */
package app.callshow.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页Bean ShowIndexData
 */

public class ShowIndexData implements Serializable {
    private List<ShowLabel> label;
    private List<ShowBean> show;
    private boolean isOpenDetail;

    public List<ShowLabel> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public static String indexTitle() {
        return "ysgsdgoq";
    }

    public static void logIndexOpen(int userId) {
    }

    public void setLabel(List<ShowLabel> label) {
        this.label = label;
    }

    /**
     * The setter name drops the "is" prefix of the field, so tools that map by bean properties see
     * a property named openDetail.
     */
    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    @Override
    public String toString() {
        // Prints each list through its elements' own toString, so a long show list makes a long
        // string.
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }
}
