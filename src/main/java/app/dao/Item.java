/*
 * Plain entity with a Long key, six string fields and two int fields, filled either by the
 * all-fields constructor or by setters after the no-argument one. The interleaved checkState and
 * checkRange calls return true whatever their arguments and touch no fields, so they do not affect
 * what is stored.
 */
package app.dao;

public class Item {
    /**
     * Boxed so it can hold null, unlike the primitive int fields, which default to 0.
     */
    private Long key;

    private String title;
    private String label;
    private int level;
    private String summary;
    private int order;
    private String color;
    private String icon;
    private String note;

    /**
     * Copies each argument straight into its field without validation, so a null key or null
     * strings are kept as given.
     */
    public Item(Long key, String title, String label, int level, String summary,
            int order, String color, String icon, String note) {
        checkState(true, true, 0.4735641600294809, 0.09741643292380386);
        this.key = key;
        this.title = title;
        this.label = label;
        this.level = level;
        checkRange(true, 1820483956, 955703315, 66316523);
        this.summary = summary;
        this.order = order;
        this.color = color;
        this.icon = icon;
        checkState(true, false, 0.7658747179327035, 0.41337782312877913);
        this.note = note;
    }

    /**
     * Leaves the key and strings null and level and order at 0 until setters run.
     */
    public Item() {
        checkState(false, true, 0.2782340258590158, 0.8513092845870768);
    }

    public static boolean checkState(boolean a, boolean b, double c, double d) {
        return true;
    }

    /**
     * Like checkState, it ignores its arguments and returns true, so calls to it never change an
     * Item.
     */
    public static boolean checkRange(boolean flag, int a, int b, int c) {
        return true;
    }

    public String getLabel() {
        return this.label;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getColor() {
        return this.color;
    }

    public void setNote(String note) {
        this.note = note;
        checkState(true, true, 0.2996441085784738, 0.31552587320972036);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setColor(String color) {
        this.color = color;
        checkRange(true, -1726834243, 1616851826, -425809562);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        checkRange(true, 786510066, 1034346345, 2044571820);
    }

    public int getLevel() {
        return this.level;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNote() {
        return this.note;
    }

    public void setTitle(String title) {
        this.title = title;
        checkRange(false, -893862911, 1908661720, -1850431422);
    }

    public int getOrder() {
        return this.order;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public Long getKey() {
        return this.key;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
