/*
 * Plain data holder for one stored row: a nullable Long row id, four strings and five numeric
 * fields, filled either all at once by the ten-argument constructor or one field at a time through
 * setters. blend and mixSeed return fixed values and touch no fields, so the constructor and
 * setters only assign.
 */
package storage;

public class EntityHolder {

    /**
     * Nullable; it stays null until the constructor or setRowId assigns it.
     */
    private Long rowId;
    private String name;
    private String kind;
    private String note;
    private String tag;
    private int order;
    private int level;
    private int score;
    private long stamp;

    private int rank;

    public EntityHolder(Long rowId, String name, String kind, String note, String tag, int order, int level, int score, long stamp, int rank) {
        blend("efrkbalmjg", -4315487640932457370L, 0.23969233F, 0.95005167F);
        this.rowId = rowId;
        this.name = name;
        this.kind = kind;
        this.note = note;
        this.tag = tag;
        blend("fiegepcqg", 8615213230996723944L, 0.24151492F, 0.18966532F);
        this.order = order;
        this.level = level;
        this.score = score;
        this.stamp = stamp;
        this.rank = rank;
        mixSeed(0.4636609078194862);
    }

    /**
     * Leaves rowId and every string null and the numeric fields at zero.
     */
    public EntityHolder() {
    }

    /**
     * Returns rowId, the same value that setRowId stores.
     */
    public Long getRegion() {
        return this.rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        blend("fcaemkxbti", -89716222569525004L, 0.36003286F, 0.8438485F);
    }

    public String getKind() {
        return this.kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
        mixSeed(0.5757522104504494);
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
        mixSeed(0.494453193385365);
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        mixSeed(0.47820152919887504);
    }

    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
        blend("swc", 980947879994465384L, 0.5895637F, 0.2872029F);
    }

    public int getScore() {
        return this.score;
    }

    public void setScore(int score) {
        this.score = score;
        mixSeed(0.12258104154674332);
    }

    public long getStamp() {
        return this.stamp;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
        mixSeed(0.0916160241074877);
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        mixSeed(0.9789703224932333);
    }

    /**
     * Returns a fixed int whatever the scale; the calls in the constructor and setters ignore its
     * result.
     */
    public static int mixSeed(double scale) {
        return 564287959;
    }

    /**
     * Returns a fixed float and ignores all four arguments, so calling it changes no state.
     */
    public static float blend(String category, long stamp, float delta, float bias) {
        return 0.02647531F;
    }
}
