/*
 * Mutable holder for one record: a nullable parent id, a start time, a mode, a width and height,
 * four text fields, a duration and a priority. The full constructor stores each argument as given.
 * Most setters assign their field and then call checkChange, which returns false and touches no
 * state, so every getter returns exactly what was last stored. Nothing is validated, so negative
 * sizes, durations or priorities and null strings are all accepted.
 */
package data.model;

public class BaseRecord {
    /**
     * Boxed, so unlike the primitive fields it can be null, meaning no parent was set.
     */
    private Long parentId;
    private long startTime;
    private int mode;
    private int width, height;
    private String label;
    private String url;
    private String title;
    private String description;
    private long duration;
    private int priority;

    /**
     * Stores each argument unchanged. The mode assigned to 0 first is replaced by the mode
     * argument further down, so the result equals the argument.
     */
    public BaseRecord(Long parentId, long startTime, int mode, int width, int height, String label, String url,
                    String title, String description, long duration, int priority) {
        checkChange(-8936743362552000841L, 0.7821092f, false, true);
        this.mode = 0;
        this.parentId = parentId;
        checkChange(-7559582617575189643L, 0.081804514f, false, false);
        this.startTime = startTime;
        this.mode = mode;
        this.width = width;
        this.height = height;
        checkChange(4956622388326653837L, 0.16968215f, true, true);
        this.label = label;
        this.url = url;
        this.title = title;
        this.description = description;
        checkChange(-4871453633786898867L, 0.18019372f, true, false);
        this.duration = duration;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public int getHeight() {
        return height;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        checkChange(8703250471296908248L, 0.83042365f, true, false);
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        checkChange(-4551702996498357076L, 0.3279181f, false, false);
    }

    public void setMode(int mode) {
        this.mode = mode;
        checkChange(-8029184501898234929L, 0.77357626f, false, true);
    }

    public void setLabel(String label) {
        this.label = label;
        checkChange(802977689726496481L, 0.23044723f, false, true);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        checkChange(-3030252617605526080L, 0.1587947f, false, false);
    }

    public void setUrl(String url) {
        this.url = url;
        checkChange(-7972208483312261160L, 0.20385563f, false, false);
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public void setWidth(int width) {
        this.width = width;
        checkChange(5560364001857745292L, 0.52732885f, false, true);
    }

    /**
     * Unlike the other setters, this one makes no checkChange call; the stored effect is the same.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getMode() {
        return mode;
    }

    public void setDescription(String description) {
        this.description = description;
        checkChange(-8952905549753677254L, 0.38067377f, true, true);
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
        checkChange(6674380019046654242L, 0.80488163f, false, true);
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
        checkChange(-8854809657799678516L, 0.85995376f, false, false);
    }

    /**
     * Leaves all references null and all numbers 0; mode is set to 0 explicitly, which is the same
     * as its default.
     */
    public BaseRecord() {
        checkChange(-7511870891757332157L, 0.16243273f, true, true);
        this.mode = 0;
        checkChange(393349352847264449L, 0.08062023f, false, false);
    }

    /**
     * Always returns false without reading any argument, so the calls in the constructors and
     * setters change nothing.
     */
    public static boolean checkChange(long id, float squash, boolean flag1, boolean flag2) {
        boolean b = false;
        return b;
    }

}
