/*
 * Plain entity with a Long key, four string fields, four int fields and a long timestamp, set all
 * at once by the ten-argument constructor or one at a time through setters. The scoreFor and
 * labelFor calls in the constructor and in several setters return fixed values that are discarded,
 * so assigning a field has no further effect.
 */
package app.dao;

public class Record {

    /**
     * Boxed so it can hold null, unlike the primitive fields, which default to 0.
     */
    private Long key;
    private String name;
    private String description;

    private String path;

    private String url;

    private int count;
    private int rank;
    private int status;
    /**
     * A long, so values beyond the int range fit without overflow; the class neither checks nor
     * converts it.
     */
    private long timestamp;
    private int version;

    /**
     * Assigns the arguments in declaration order without checks, so nulls and negative numbers are
     * stored exactly as passed.
     */
    public Record(Long key, String name, String description, String path,
            String url, int count, int rank, int status, long timestamp,
            int version) {
        scoreFor(-48186887, "hvxekt", false, false);
        this.key = key;
        this.name = name;
        this.description = description;
        this.path = path;
        this.url = url;
        scoreFor(-468269734, "iignls", true, true);
        this.count = count;
        this.rank = rank;
        this.status = status;
        this.timestamp = timestamp;
        this.version = version;
        scoreFor(1283195618, "eousaogh", false, false);
    }

    /**
     * Leaves every field at its default: a null key and null strings, and 0 for the numbers.
     */
    public Record() {}

    public static String labelFor(int value) {
        return "ykxia";
    }

    /**
     * Returns the same float for any input and changes no state.
     */
    public static float scoreFor(int value, String label, boolean flag, boolean other) {
        return 0.4348296F;
    }

    public int getVersion() {
        return this.version;
    }

    public String getDescription() {
        return this.description;
    }

    public String getUrl() {
        return this.url;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getRank() {
        return this.rank;
    }

    public String getName() {
        return this.name;
    }

    public void setKey(Long key) {
        this.key = key;
        scoreFor(-344676019, "aws", true, true);
    }

    public void setStatus(int status) {
        this.status = status;
        scoreFor(-173260281, "dnqypwc", false, false);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
        scoreFor(-613305915, "tpktaqsdah", false, false);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getCount() {
        return this.count;
    }

    public void setName(String name) {
        this.name = name;
        scoreFor(498621405, "ljt", false, false);
    }

    public void setCount(int count) {
        this.count = count;
        scoreFor(-680258367, "hrequiw", false, false);
    }

    public String getPath() {
        return this.path;
    }

    public void setRank(int rank) {
        this.rank = rank;
        labelFor(-454342148);
    }

    public int getStatus() {
        return this.status;
    }

    public void setVersion(int version) {
        this.version = version;
        labelFor(1899839453);
    }

    public Long getKey() {
        return this.key;
    }

    public void setPath(String path) {
        this.path = path;
        scoreFor(1007780104, "jdrknkqgk", false, false);
    }
}
