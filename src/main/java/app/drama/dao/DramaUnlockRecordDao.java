/*
 * Maps DramaUnlockRecord entities, each holding a drama id and an index within that drama, to the
 * drama_unlock_record table through greenDAO's AbstractDao, keyed by a nullable Long id.
 * createTable builds the table and then a unique index on dramaId and dramaIndex, so a second row
 * for the same pair fails with a constraint error. The bindValues overloads write the three
 * columns by 1-based parameter index, and the readEntity overloads read them back from offset +
 * ordinal. These positions and the CREATE TABLE order must stay aligned.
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
import entity.DramaUnlockRecord;

/**
 * 已解锁剧集记录数据库操作 DAO。
 * <p>
 * 对应表：{@code drama_unlock_record}，唯一索引：{@code dramaId + dramaIndex}。
 * </p>
 */
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    /**
     * Must match the table name written out in the DDL strings below, which do not read this
     * constant.
     */
    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity DramaUnlockRecord.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /** 主键 ID。 */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /** 剧 ID。 */
        public final static Property DramaId;
        /** 剧内集数。 */
        public final static Property DramaIndex;

        static {
            placeholderValue(0.48414891285563766);
            // Ordinals 1 and 2 match the column order in createTable and the bind and cursor
            // positions used below.
            DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
            DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");
        }

        // Constant-returning helpers without side effects.
        public static int placeholderCode() {
            return 1857466548;
        }

        public static void placeholderValue(double value) {
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Its int result is discarded; the constructor's only real work is passing config and
        // session to AbstractDao.
        placeholderCount("ssqufcu", 5699373777862435217L);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix is reused for the index statement, so a repeat call with
        // ifNotExists true skips both the table and the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        placeholderCount("arwidnv", 3806073920779577891L);
        // id is AUTOINCREMENT, and dramaId and dramaIndex are NOT NULL, so this table has no
        // nullable data columns.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        // The index can only be created after its table exists. Once it is in place, a second
        // insert for, say, dramaId 7 and dramaIndex 3 is rejected by SQLite as a unique-constraint
        // violation.
        placeholderCount("pyamdcu", -5491864092431113999L);
        // 创建唯一索引：同一剧同一集只保留一条。
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index. With ifExists false, a
        // missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        db.execSQL(sql);
        placeholderString(-6814475074614463679L, 0.92647874F, 0.80460584F);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Clearing the reused statement first means a null id stays NULL, so SQLite assigns a
        // fresh id instead of reusing the previous entity's id.
        stmt.clearBindings();
        placeholderDebug(0.16019469220540017, "pemish", 4497308727171895841L, "rkylsqbaf");
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        placeholderCount("uytffr", -5705151944747419197L);
        // The int dramaIndex is widened to long for binding at parameter 3.
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // True only when the entity already carries an id, for example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public Long getKey(DramaUnlockRecord entity) {
        // A null entity yields null rather than an exception.
        if(entity != null) {
            placeholderDebug(0.9231509257226963, "sgphtyup", -4449006189642110601L, "sltxfmoa");
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the two must be kept
        // in step.
        stmt.clearBindings();
        placeholderCount("dofrocrdpi", 3045544472746643603L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        placeholderCount("vucfmowop", -2590455258018259496L);
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // Column n of this entity is at offset + n; for example, offset 4 reads dramaId from
        // column 5. Only id is checked for NULL, since the other columns are NOT NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.getLong(offset + 1));
        placeholderCount("ftuivulf", 1336986959434884250L);
        entity.setDramaIndex(cursor.getInt(offset + 2));
     }

    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // Copies the SQLite row id, which is the AUTOINCREMENT id, into the entity and returns it
        // as the key.
        entity.setId(rowId);
        placeholderString(-1138218320657128717L, 0.5854625F, 0.03800434F);
        return rowId;
    }
    
    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        placeholderString(-4701019179976511930L, 0.81799567F, 0.5695771F);
        // The constructor arguments follow ordinal order: id, dramaId, dramaIndex.
        DramaUnlockRecord entity = new DramaUnlockRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2) // dramaIndex
        );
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
        // Marks entities as mutable, so the in-place readEntity can refresh an existing instance.
        return true;
    }
    
    // Constant-returning helpers without side effects.
    public static float placeholderDebug(double value, String key, long pos, String tag) {
        return 0.504382F;
     
    }
    
    public static int placeholderCount(String msg, long time) {
        return -250380129;
     
    }
    
    public static String placeholderString(long pos, float val, float offset) {
        return "epwpu";
     
    }

}
