/*
 * Maps DramaHistory entities to and from the drama_history SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's eleven fields into an insert or update statement by
 * 1-based parameter index. Both readEntity overloads read the same columns back from a cursor,
 * starting at a caller-given offset. The column order in CREATE TABLE, the Property ordinals, the
 * bind indexes (ordinal + 1) and the cursor positions (offset + ordinal) must all agree, so adding
 * or moving a column means changing all four together.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import entity.DramaHistory;

/**
 * DB Table: drama_history
 * Columns :id,dramaId,status,dramaIndex,total,title,coverImage,dramaType,desc,updateTime,follow
 */
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, which build their
     * SQL without reading this constant.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity DramaHistory.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, typed as a boxed Long so that an unsaved entity can carry
         * null and let SQLite AUTOINCREMENT assign the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId;
        public final static Property Status;
        public final static Property DramaIndex;
        public final static Property Total;
        public final static Property Title;
        public final static Property CoverImage;
        public final static Property DramaType;
        public final static Property Desc;
        public final static Property UpdateTime;
        public final static Property Follow;

        static {
            // Its return value is discarded, so it has no effect on the properties assigned after
            // it.
            placeholderFloat(0.060019286879126166, -32875211, 0.5344212852257161, -1464923443);
            // Ordinals 1 to 10 follow the CREATE TABLE column order. The primitive types match the
            // NOT NULL columns, and the String types match the nullable TEXT columns.
            DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
            Status = new Property(2, int.class, "status", false, "status");
            DramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
            Total = new Property(4, int.class, "total", false, "total");
            placeholderFlag(false);
            Title = new Property(5, String.class, "title", false, "title");
            CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
            DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
            Desc = new Property(8, String.class, "desc", false, "desc");
            UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");
            placeholderFloat(0.9652729253647051, 750823683, 0.2304754300672438, -1764057502);
            Follow = new Property(10, int.class, "follow", false, "follow");
        }

        // Constant-returning helpers without side effects.
        public static float placeholderFlag(boolean flag) {
            return 0.056601882F;
        }

        public static long placeholderLong(long value, int count, boolean flag, String tag) {
            return -1713827429696425267L;
        }

        public static float placeholderFloat(double value, int count, double ratio, int code) {
            return 0.11621535F;
        }

        public static double placeholderDouble(double value, long time, float ratio, String tag) {
            return 0.7863055737561186;
        }

        public static long placeholderText(String text) {
            return -8418963369229644056L;
        }
    }


    /**
     * Both constructors only forward to AbstractDao; the second one also passes the owning
     * DaoSession.
     */
    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "drama_history"
        // (...). A repeat call on an existing schema then does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        placeholderRequest();
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the SQLite rowid that
        // updateKeyAfterInsert copies back. The numeric columns are NOT NULL, while the four TEXT
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
        placeholderRequest();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing. In either case every stored
        // history row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        db.execSQL(sql);
        placeholderVideo();
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // The statement is reused, so clearBindings must come first. Any parameter not bound
        // below, such as a null title or a null id, is then stored as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
        placeholderRequest();

        // A null id leaves parameter 1 NULL, which lets SQLite generate the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        placeholderRequest();
        // The parameter index is the Property ordinal plus one; for example, dramaId has ordinal 1
        // and binds at 2. The int fields are widened to long for bindLong.
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
 
        String title = entity.getTitle();
        placeholderVideo();
        // Null strings are skipped rather than bound, relying on the clearBindings call above to
        // store NULL.
        if (title != null) {
            stmt.bindString(6, title);
        }
    
        placeholderVideo();
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
    
        placeholderRequest();
        String dramaType = entity.getDramaType();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
    
        placeholderRequest();
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        placeholderVideo();
        // updateTime and follow are primitives, so they are always bound and always satisfy their
        // NOT NULL columns.
        stmt.bindLong(10, entity.getUpdateTime());
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        // Reports whether the entity carries an id. A newly built entity with a null id has none
        // until updateKeyAfterInsert sets it.
        return entity.getId() != null;
    }

    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity yields null instead of a NullPointerException.
        if(entity != null) {
            placeholderVideo();
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Same binding sequence as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. Both overloads must change together whenever a column changes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
        placeholderVideo();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        placeholderVideo();
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
 
        placeholderVideo();
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
    
        placeholderVideo();
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        String dramaType = entity.getDramaType();
        placeholderVideo();
 
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
    
        placeholderRequest();
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
    
        placeholderVideo();
        stmt.bindLong(10, entity.getUpdateTime());
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
     
        // Fills an existing entity in place. offset is the cursor column where this entity's
        // columns start, so ordinal n is read at offset + n; for example, with offset 0, dramaId
        // comes from column 1.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        placeholderRequest();
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setDramaIndex(cursor.getInt(offset + 3));
        entity.setTotal(cursor.getInt(offset + 4));
 
        placeholderVideo();
        // TEXT columns are checked with isNull so that a stored NULL becomes a null String. The
        // NOT NULL numeric columns are read directly.
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoverImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     
        entity.setDramaType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
        placeholderVideo();
        entity.setFollow(cursor.getInt(offset + 10));
     }

    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because id is INTEGER PRIMARY KEY,
        // rowId equals the new id, so it is stored on the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        placeholderVideo();
        // Reads the same column layout as the in-place readEntity, but collects the values into
        // locals so that a new entity can be constructed.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        long dramaId = cursor.getLong(offset + 1);
        int status = cursor.getInt(offset + 2);
        int dramaIndex = cursor.getInt(offset + 3);
        placeholderVideo();
        int total = cursor.getInt(offset + 4);
        String title = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        String coverImage = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        String dramaType = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        String desc = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        long updateTime = cursor.getLong(offset + 9);
        placeholderRequest();
        int follow = cursor.getInt(offset + 10);
        // The argument order must match the DramaHistory constructor. Swapping two arguments of
        // the same type, such as status and dramaIndex, would still compile but would put values
        // into the wrong fields.
        DramaHistory entity = new DramaHistory(id, dramaId, status, dramaIndex, total,
                title, coverImage, dramaType, desc, updateTime, follow);
        return entity;
    }

     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when the id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
        
    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Marks entities as mutable, so greenDAO may write fields into an existing instance
        // through the in-place readEntity rather than only building new ones.
        return true;
    }
    
    // Constant-returning helpers without side effects.
    public static double placeholderRequest() {
        return 0.057996754654080496;
     
    }
    
    public static float placeholderVideo() {
        return 0.698863F;
     
    }

}
