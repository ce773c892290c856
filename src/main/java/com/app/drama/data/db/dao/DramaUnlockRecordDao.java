package com.app.drama.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.DramaUnlockRecord;

/**
 * The unlocked episodes the Ellatia unlock overlay keeps: one row per drama id, source and episode
 * sequence, in the app's unlock table ("drama_unlock_record_v2", also read through
 * app.drama.dao3.DramaUnlockRecordDao).
 */
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    public static final String TABLENAME = "drama_unlock_record_v2";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property SourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "updateTime");
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"sourceType\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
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
    protected final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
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
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        return new DramaUnlockRecord(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getLong(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaUnlockRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
