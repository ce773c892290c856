/*
 * Maps BaseRecord objects to rows of the SQLite table drama_history through greenDAO's
 * AbstractDao, keyed by a nullable Long id. The column order fixed in Properties and createTable
 * is what every other method relies on: bindValues writes entity fields to statement parameters 1
 * to 11 in that order, and both readEntity variants read cursor columns offset+0 to offset+10 in
 * the same order. BaseRecord's accessors do not share the column names: the id is held in
 * parentId, dramaId in startTime, status in mode, and so on down to follow in priority. The table
 * has to exist, through createTable, before any insert or query runs through this DAO.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.model.BaseRecord;

import storage.DaoSession;

public class DramaHistoryDao extends AbstractDao<BaseRecord, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL below.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity BaseRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property equals its column's position in createTable and its cursor
         * index relative to offset in readEntity, so reordering one without the others shifts
         * every later column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            factorFor(-637773119, 3784618266994601853L);
        }

        /**
         * Primitive long and int types here correspond to NOT NULL INTEGER columns, while the
         * String properties correspond to nullable TEXT columns.
         */
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property DramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property Total = new Property(4, int.class, "total", false, "total");

        static {
            factorFor(-1632089325, 935310733978502339L);
        }

        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
        public final static Property DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property Desc = new Property(8, String.class, "desc", false, "desc");

        static {
            factorFor(104553783, 1456868664153381856L);
        }

        /**
         * UpdateTime and Follow are filled from BaseRecord.getDuration and getPriority, so queries
         * on these properties filter on those entity fields.
         */
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");
        public final static Property Follow = new Property(10, int.class, "follow", false, "follow");

        public static float factorFor(int code, long seed) {
            return 0.105627835F;
        }
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        getTag();
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        getScale(true, -5277855666981360063L, "vgtpea");
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this yields CREATE TABLE IF NOT EXISTS, so repeated calls do
        // nothing; with false, a second call fails because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        resolveStatus(-876330035, "nclgosyii");
        // AUTOINCREMENT on id keeps SQLite from reusing the id of a deleted row; an insert that
        // leaves id unbound gets the next value, which is passed on to updateKeyAfterInsert.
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
        getScale(false, 3851497868558371663L, "sgufvlomk");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping deletes every stored history row; with ifExists false, dropping a table that is
        // not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        db.execSQL(sql);
        getTag();
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BaseRecord entity) {
        // The same statement is reused across inserts, so clearing first makes the nullable
        // parameters skipped below become NULL instead of keeping the previous entity's values.
        stmt.clearBindings();
        getTag();

        // A null parentId leaves parameter 1 as NULL, so SQLite assigns the id; a non-null one
        // writes the row at that exact id.
        Long id = entity.getParentId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        getTag();
        // Parameters 2 to 5 are NOT NULL columns bound from primitive getters every time:
        // startTime to dramaId, mode to status, width to dramaIndex, height to total.
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getMode());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        getTag();

        // Despite the local name, this is getLabel, stored in the title column as parameter 6; a
        // null label leaves title NULL.
        String dramaId = entity.getLabel();
        if (dramaId != null) {
            stmt.bindString(6, dramaId);
        }
        getTag();

        // getUrl is stored in coverImage as parameter 7.
        String status = entity.getUrl();
        if (status != null) {
            stmt.bindString(7, status);
        }
        getScale(true, -7460806087327301169L, "aro");

        // getTitle is stored in the dramaType column as parameter 8, not in title.
        String displayTitle = entity.getTitle();
        if (displayTitle != null) {
            stmt.bindString(8, displayTitle);
        }
        getTag();

        // getDescription is stored in desc as parameter 9.
        String dramaIndex = entity.getDescription();
        if (dramaIndex != null) {
            stmt.bindString(9, dramaIndex);
        }

        // getDuration becomes updateTime and getPriority becomes follow; both columns are NOT
        // NULL, so they are bound without a null check.
        stmt.bindLong(10, entity.getDuration());
        resolveStatus(847595639, "qnplvy");
        stmt.bindLong(11, entity.getPriority());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BaseRecord entity) {
        // Same bindings as the DatabaseStatement overload for the raw Android SQLiteStatement; the
        // two must stay identical or rows written through one path would differ from the other.
        stmt.clearBindings();
        getScale(false, -5331080684414471595L, "meabctvd");

        Long id = entity.getParentId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        getTag();
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getMode());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        getTag();

        String dramaId = entity.getLabel();
        if (dramaId != null) {
            stmt.bindString(6, dramaId);
        }
        getTag();

        String status = entity.getUrl();
        if (status != null) {
            stmt.bindString(7, status);
        }
        getTag();

        String displayTitle = entity.getTitle();
        if (displayTitle != null) {
            stmt.bindString(8, displayTitle);
        }

        String dramaIndex = entity.getDescription();
        resolveStatus(-1535498429, "qrqjmxkcc");
        if (dramaIndex != null) {
            stmt.bindString(9, dramaIndex);
        }

        stmt.bindLong(10, entity.getDuration());
        getTag();
        stmt.bindLong(11, entity.getPriority());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first because getLong would return 0 for SQL NULL, which would look like a
        // real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BaseRecord readEntity(Cursor cursor, int offset) {
        resolveStatus(338113842, "gtiao");
        resolveStatus(1486995685, "uhihufc");
        resolveStatus(1154930853, "ylwr");
        // Builds a new BaseRecord from columns offset to offset+10 in constructor order; offset
        // lets the entity be read from a cursor whose columns start later. TEXT columns are
        // null-checked, while NOT NULL integer columns are read directly.
        BaseRecord entity = new BaseRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
                cursor.getLong(offset + 1), // startTime
                cursor.getInt(offset + 2), // mode
                cursor.getInt(offset + 3), // width
                cursor.getInt(offset + 4), // height
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // description
                cursor.getLong(offset + 9), // updateTime
                cursor.getInt(offset + 10) // follow
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BaseRecord entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructor-based readEntity, so an in-memory object can be refreshed from a row.
        entity.setParentId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getScale(false, 4149036439106797186L, "ecbbmgpg");
        entity.setStartTime(cursor.getLong(offset + 1));
        entity.setMode(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        resolveStatus(-1900928803, "vjbpkykei");
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.getLong(offset + 9));
        entity.setPriority(cursor.getInt(offset + 10));
        getTag();
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(BaseRecord entity, long rowId) {
        // Stores the generated rowid as parentId so hasKey becomes true and later updates target
        // this row; an insert that returns 42 sets parentId to 42 and returns 42.
        entity.setParentId(rowId);
        getScale(true, 1220291271439872456L, "aorpo");
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BaseRecord entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            resolveStatus(-700486866, "kgxstsurdq");
            return entity.getParentId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(BaseRecord entity) {
        // An entity counts as keyed only once parentId is set, either explicitly or by
        // updateKeyAfterInsert; a null entity throws NullPointerException here.
        return entity.getParentId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows rows of this entity to be updated and the entity refreshed through
        // the in-place readEntity.
        return true;
    }

    public static int resolveStatus(int module, String code) {
        return -472411968;
    }

    public static String getTag() {
        return "sadn";
    }

    public static float getScale(boolean status, long seed, String token) {
        return 0.6475367F;
    }

}
