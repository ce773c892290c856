// Stand-in for the Pangle content SDK's short-drama item (com.bytedance.sdk.dp.DPDrama): the
// public fields the project reads and writes. The stand-in's dramas come from DPContentStore.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {

    private static final long serialVersionUID = 1L;

    public long id;
    public String title;
    /** Cover image URL; the stand-in's dramas use a data: URL of one plain colour. */
    public String coverImage;
    /** 0 = still being updated, 1 = finished. */
    public int status;
    /** Number of episodes. */
    public int total;
    /** Episode to start from, counted from 1. */
    public int index;
    /** Category name. */
    public String type;
    public String desc;
    /** When the drama went online, epoch milliseconds. */
    public long createTime;

    public DPDrama index(int index) {
        this.index = index;
        return this;
    }

    @Override
    public String toString() {
        return "DPDrama{id=" + id + ", title='" + title + "', total=" + total + ", index=" + index + "}";
    }
}
