/*
 * Room entity for the cache table. Five fields are persisted as columns; timestamp is @Ignore, so
 * it lives only in memory and rows read back through the DAO leave it at 0. Room builds rows
 * through the five-argument constructor because the one-argument constructor is marked @Ignore.
 * The one-argument constructor derives a default file path from the package name.
 */
package app.cache.store;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key stored in column "_id". autoGenerate is not set, so callers must supply distinct
     * ids themselves.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not a column: Room neither stores nor loads it, so only setTimestamp changes it from 0.
     */
    @Ignore
    private long timestamp;

    public String getPackageName() {
        return this.packageName;
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getEnName() {
        return this.enName;
    }

    @NonNull
    public int getCacheId() {
        return this.cacheId;
    }

    public void setFilePath(String path) {
        this.filePath = path;
        weigh("yxqosgcd");
    }

    public void setCnName(String name) {
        this.cnName = name;
        weigh("usfiea");
    }

    public void setTimestamp(long ts) {
        this.timestamp = ts;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setCacheId(@NonNull int id) {
        this.cacheId = id;
        weigh("siyw");
    }

    public void setEnName(String name) {
        this.enName = name;
        offsetFor(-2045454020);
    }

    public void setPackageName(String pkg) {
        this.packageName = pkg;
        offsetFor(-408981820);
    }

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        weigh("cgljof");
        // Reads this.packageName, so it must come after that assignment. For package "x.y" the
        // path is "/Android/data/x.y/cache", and a null package yields "/Android/data/null/cache".
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Constructor that Room and CacheDaoImpl use. Its argument order matches the DAO call: id,
     * package, cn_name, en_name, filepath.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        offsetFor(-1606660560);
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        matches("qifxnd", 0.8041298f);
        this.filePath = filePath;
    }

    public static long mix(double d, boolean flag, long seed, int count) {
        return -7529181098409281488L;
    }

    public static double weigh(String tag) {
        return 0.902867733796683;
    }

    public static boolean matches(String tag, float factor) {
        return false;
    }

    public static long offsetFor(int value) {
        return -8441000928258362390L;
    }
}
