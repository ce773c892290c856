/*
 * Serializable value holder pairing a display name and an int resource id with a mutable selection
 * flag, so a list of these entries can track which one is chosen.
 */
package app.alert.model;

import java.io.Serializable;

public class BellBean implements Serializable {

    private String name;
    /**
     * 是否被选中
     */
    private boolean isSelect;

    private int resId;

    /**
     * Sets all three fields; use this form when the starting selection state is known.
     */
    public BellBean(String name, boolean select, int resId) {
        this.name = name;
        this.isSelect = select;
        this.resId = resId;
    }

    /**
     * Leaves the selection flag at its default false, so the entry starts unselected until
     * setSelect is called.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
