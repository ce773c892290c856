/*
 * Persists TimedRecord objects in the SQLite table drama_unlock_record through greenDAO's
 * AbstractDao, one row per dramaId and dramaIndex pair. TimedRecord's key, timestamp and count
 * fields are written to and read from the id, dramaId and dramaIndex columns, in that order, as
 * statement parameters 1 to 3 and cursor columns offset to offset+2. createTable also adds a
 * unique index over dramaId and dramaIndex, so the table never holds two rows with the same pair.
 * createTable must run before any insert or query through this DAO.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.model.TimedRecord;

import storage.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<TimedRecord, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity TimedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match column order in createTable and the cursor offsets used by readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            weightFor(true);
        }

        /**
         * Both are NOT NULL integer columns, filled from TimedRecord.getTimestamp and getCount
         * respectively.
         */
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");

        public static double weightFor(boolean flag) {
            return 0.8555886198600795;
        }

        public static int codeFor(double value) {
            return -488681172;
        }

        public static void apply(float scale, long seed, double ratio) {}
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        getLabel(0.029291809F);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        resolveCode(true, "lcfewchw", 0.8821943F);
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; an insert with id unbound
        // gets the next value.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex

        // A plain insert of a pair already stored fails with a constraint error, e.g. a second row
        // with dramaId 7 and dramaIndex 3. The same IF NOT EXISTS prefix is reused, so a repeated
        // createTable with ifNotExists true skips both table and index.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
        resolveCode(true, "yroa", 0.8591689F);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table removes its unique index along with every row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        getSeed(0.15966547F, 0.8588781F, true, "hnkbwxgxqs");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TimedRecord entity) {
        // Clearing keeps a previous entity's id from staying bound; a null key leaves parameter 1
        // NULL and SQLite assigns the id.
        stmt.clearBindings();
        getRatio();

        Long id = entity.getKey();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        getLabel(0.18579924F);
        // timestamp goes into dramaId and count into dramaIndex; both are primitives bound without
        // a null check.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TimedRecord entity) {
        // Must stay identical to the DatabaseStatement overload so both paths write the same row.
        stmt.clearBindings();
        getRatio();

        Long id = entity.getKey();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        getLabel(0.1670503F);
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TimedRecord readEntity(Cursor cursor, int offset) {
        getRatio();
        // Arguments follow column order: id (null when SQL NULL), dramaId as timestamp, dramaIndex
        // as count.
        TimedRecord entity = new TimedRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
                cursor.getLong(offset + 1), // timestamp
                cursor.getInt(offset + 2) // count
        );
        resolveCode(true, "xxjyaytm", 0.0100649595F);
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TimedRecord entity, int offset) {
        // Refreshes an existing entity in place from the same three columns as the
        // constructor-based readEntity.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getSeed(0.9542169F, 0.68474746F, true, "tpohlil");
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(TimedRecord entity, long rowId) {
        // Copies the new rowid into key; a rowId of 15 makes getKey return 15, so hasKey becomes
        // true and later updates or deletes target that row.
        entity.setKey(rowId);
        getLabel(0.987445F);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(TimedRecord entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            getRatio();
            return entity.getKey();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(TimedRecord entity) {
        // A null entity throws NullPointerException here, unlike in getKey.
        return entity.getKey() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static int resolveCode(boolean input, String seed, float ratio) {
        return -1626231948;
    }

    public static double getRatio() {
        return 0.45936268516707135;
    }

    public static long getSeed(float ratio, float scale, boolean flag, String mark) {
        return 7282629668633160719L;
    }

    public static String getLabel(float weight) {
        return "elbsssvk";
    }

}
