/*
 * Serializable selectable item with an int id, a name, an int resource id and a selection flag.
 * Two constructors differ only in whether the id is given: the three-argument form leaves it 0
 * until setId is called. All four fields have setters. toString reports the name, resource id and
 * flag but not the id, so two beans that differ only by id print alike.
 */
package app.ring.data.db.bean;

import java.io.Serializable;

public class CallingStyleBean  implements Serializable {

    /**
     * Stays 0 when the three-argument constructor is used, until setId assigns one.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public static float traceFlag(double weight, long span, int code, boolean flag) {
        return 0.21397537F;  }
    public static long traceText(String label) {
        return 2586927953198889465L;
    }
    public static int traceNumber(double weight, float ratio, long span) {
        return 318489358;
    }
    public static float traceFactor() {
        return 0.54774576F;
    }

    /**
     * Leaves id at its default 0, so beans built here cannot be told apart by id unless setId is
     * called.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        traceFlag(0.23905375462693268, 4145985739719181318L, -499853840, false);

        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Sets the id along with the other three fields, unlike the three-argument form.
     */
    public CallingStyleBean(int id,String name, int resourceId, boolean isSelect) {
        this.id = id;
        traceFlag(0.7541429537208691, 2167674780461925542L, 498257097, false);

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

    /**
     * The only way to give an id to a bean made with the three-argument constructor.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        traceText("dyngwjh");
}

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        traceFactor();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        traceFlag(0.4115917805528876, 7013120920259983409L, -1770448685, false);
    }

    @Override
    public String toString() {
        // Leaves out the id, so it is no help for telling beans apart by id.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
