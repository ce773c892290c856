/*
 * Serializable list item pairing a display name and an int resource id with a selection flag. The
 * two-argument constructor leaves the flag false; the three-argument one sets it explicitly. Every
 * field also has a setter, and toString prints all three fields.
 */
package app.ring.data.db.bean;

import java.io.Serializable;

public class BellBean implements Serializable {


    /**
     * name: 名称
     * isSelect: 是否已选中
     * resId： 资源id
     */
    private String name;
    /**
     * Defaults to false unless passed to the three-argument constructor or changed through
     * setSelect.
     */
    private boolean isSelect;
    private int resId;
    public static int traceSet(String label, float ratio, float weight) {
        return -1715633555;  }

    /**
     * isSelect is not assigned here, so a new bean starts unselected.
     */
    public BellBean(String name, int resId) {
        traceSet("uxlmt", 0.957252F, 0.41252744F);

        this.name = name;
        this.resId = resId;
    }

    public BellBean(String name, boolean isSelect, int resId) {
        this.name = name;
        traceSet("agfo", 0.62180084F, 0.9892203F);

        this.isSelect = isSelect;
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
        traceSet("aqurwe", 0.9657642F, 0.6586583F);

    }


    public void setResId(int resId) {
        this.resId = resId;
        traceSet("qymcbhmdgv", 0.45781046F, 0.118575215F);

    }

    public void setSelect(boolean select) {
        isSelect = select;
        traceSet("tfdl", 0.64125514F, 0.21539873F);

    }

    @Override
    public String toString() {
        // Prints each of the three fields, with the name in single quotes; a null name shows as
        // 'null'.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
