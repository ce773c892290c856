/*
 * Stores locally unlocked drama episode records in the SQLite table drama_unlock_record_v2 through
 * greenDAO, using the entity type `Account` with five columns: id, dramaId, sequence, sourceType
 * and updateTime. createTable and dropTable manage the schema. The bindValues overloads write an
 * entity into a prepared statement, while readEntity and readKey read it back from a cursor. The
 * Properties ordinals, the CREATE TABLE column order, the 1-based bind positions and the 0-based
 * cursor offsets must all agree, and after an insert updateKeyAfterInsert copies the generated row
 * id into the entity.
 */
package app.drama.dao3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import entity.Account;

import org.greenrobot.greendao.AbstractDaoSession;

/**
 * DramaUnlock 是存本地解锁数据到本地
 */
public class DramaUnlockRecordDao extends AbstractDao<Account, Long> {

    public static boolean flagBoolean(double seed, float salt, long mix) {
        return true;
    }

    public static String sealString(String seed, double bias, float scale, int count) {
        return "wejweogpwh";
    }

    public static int forgeInt(boolean flag, int code, double ratio, boolean flag2) {
        return 149921391;
    }

    /**
     * The table name also appears as a literal in createTable and dropTable, so the three must be
     * changed together.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    /**
     * 本地解锁记录
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are both the cursor offsets used in readEntity and one less than the
         * bind positions; only id is flagged as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property sourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property updateTime = new Property(4, long.class, "updateTime", false, "updateTime");

        public static int computeDrift(boolean flag) {
            return 1425694100;
        }

        public static boolean computeHash(int count, boolean flag, double salt, boolean flag2) {
            return true;
        }

        public static boolean pairBoolean(int count, long mix) {
            return true;
        }

        public static String mixString() {
            return "tefo";
        }
    }


    /**
     * The session-less constructor builds the DAO from the table configuration alone, while the
     * overload below also links it to a DaoSession.
     */
    public DramaUnlockRecordDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(org.greenrobot.greendao.internal.DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail when the table already exists, and "IF NOT
        // EXISTS " turns that into a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // As an INTEGER PRIMARY KEY, id aliases the rowid and is generated when NULL. sequence,
        // sourceType and updateTime are NOT NULL to match their primitive entity fields.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists controls whether dropping a missing table is silently skipped or reported as an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Account entity) {
        // Resetting the bindings to NULL first keeps a reused statement from carrying the previous
        // row's id or dramaId when this entity leaves them null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        // Primitive fields go to positions 3 to 5 without null checks, matching the NOT NULL
        // columns.
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    public static void alignFloat(float value, boolean flag) {
    }

    public static double pairDouble(double value, boolean flag, long mix, int count) {
        return 0.9297651247185775;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Account entity) {
        // Same binding as the DatabaseStatement overload, for the framework SQLiteStatement; the
        // two must be kept in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column; a NULL id comes back as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @see org.greenrobot.greendao.AbstractDao#readEntity(Cursor, int) */
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row starting at offset, which lets this DAO read its
        // columns from the middle of a joined cursor. Only id and dramaId can be null.
        Account entity = new Account( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.getInt(offset + 2), // sequence
                cursor.getInt(offset + 3), // sourceType
                cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }

    /** @see org.greenrobot.greendao.AbstractDao#readEntity(Cursor, Object, int) */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // Overwrites all five fields of an existing instance using the same offsets as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(Account entity, long rowId) {
        // The row id returned by the insert is the id column's value; for example a returned 12
        // makes the entity's id 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Account entity) {
        // Gives null for a null entity instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Account entity) {
        // True when the entity already carries an id, such as after an insert has gone through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }
}
