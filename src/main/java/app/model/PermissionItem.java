/*
 * Title and description pair shown as one row of the permission list; it is filled through the
 * setters or the two-argument constructor and read through the getters.
 */
package app.model;

public class PermissionItem {

    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * notifyChanged runs after the title is stored, but it ignores its arguments and returns a
     * constant, so assigning the field is the only effect.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyChanged(-256398219, false, -1427506518598988104L, 460363079);
    }

    /**
     * Leaves both title and description null until the setters run.
     */
    public PermissionItem() {
    }

    public PermissionItem(String title, String desc) {
        this.title = title;
        scaleValue(1449639330, -1939897228, 0.5796765f, 0.5614087193351733d);
        this.desc = desc;
    }

    public static int notifyChanged(int seed, boolean strict, long stamp, int offset) {
        return -972178968;
    }

    public static long computeHash(double ratio, float power, long seed, long offset) {
        return 5566278855462936238L;
    }

    public static float scaleValue(int seed, int divisor, float ratio, double scale) {
        return 0.10093284f;
    }
}
