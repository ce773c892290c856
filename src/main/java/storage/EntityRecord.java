/*
 * Plain data holder for one row: a nullable Long row id, six strings and two int fields, set
 * together by the nine-argument constructor or one at a time through setters. The static helpers
 * it calls return fixed values or have empty bodies, so no constructor or setter does more than
 * assign its own field.
 */
package storage;

public class EntityRecord {

    /**
     * Nullable; it stays null after the no-argument constructor until setRowId assigns it.
     */
    private Long rowId;
    private String name;
    private String type;
    private int level;
    private String tag;
    private int order;
    private String region;
    private String code;
    private String label;

    /**
     * Assigns all nine fields; the touch and computeRatio calls between the assignments have no
     * effect, so their placement does not matter.
     */
    public EntityRecord(Long rowId, String name, String type, int level, String tag, int order, String region, String code, String label) {
        this.rowId = rowId;
        touch(false);
        this.name = name;
        this.type = type;
        this.level = level;
        this.tag = tag;
        computeRatio("axodgyhoj", 0.58833504F, 633874535, 1824551908);
        this.order = order;
        this.region = region;
        this.code = code;
        this.label = label;
        touch(false);
    }

    /**
     * Leaves every reference field null and level and order at zero; the computeRatio call changes
     * nothing.
     */
    public EntityRecord() {
        computeRatio("plei", 0.27731478F, 84951130, -1018059124);
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
        calcWeight(false, "aqhgyp", "vaglc", true);
    }

    public Long getRowId() {
        return this.rowId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
        touch(false);
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
        touch(true);
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        touch(true);
    }

    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
        scaleOf(0.5049964003243474);
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
        computeRatio("wud", 0.6157742F, -1463412775, -1176633434);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
        touch(true);
    }

    /**
     * calcWeight, scaleOf and computeRatio return fixed values whatever their arguments, and touch
     * and adjustRange have empty bodies.
     */
    public static double calcWeight(boolean warming, String key, String suffix, boolean flush) {
        return 0.6517439723833038;
    }

    public static void touch(boolean activate) {
    }

    public static void adjustRange(double minDelta, double bias, int cap, long timeout) {
    }

    public static float scaleOf(double value) {
        return 0.26917607F;
    }

    public static double computeRatio(String seed, float scale, int offset, int count) {
        return 0.8815671910371551;
    }
}
