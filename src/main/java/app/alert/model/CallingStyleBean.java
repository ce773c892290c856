/*
 * Serializable value holder for a named entry with an int resource id, an int id and a mutable
 * selection flag.
 */
package app.alert.model;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;

    /**
     * 是否被选中
     */
    private boolean isSelect;

    /**
     * Leaves id at its default 0, so getId returns 0 unless setId is called later; use the
     * four-argument constructor when the id must be set up front.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Sets every field at once; no check is made, so duplicate ids across entries are accepted.
     */
    public CallingStyleBean(int id,String name, int resourceId, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The debug string leaves out id, so two entries that differ only by id print identically.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
