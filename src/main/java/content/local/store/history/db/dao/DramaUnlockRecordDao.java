package content.local.store.history.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.DramaUnlockRecord;

/**
 * The DAO of storage.DaoSession for entity.DramaUnlockRecord: the unlocked episodes of every
 * source in one table, drama_unlock_record_v2 (the same table as app.drama.dao3.DramaUnlockRecordDao).
 * It also serves com.app.drama.data.db.dao.DramaUnlockRecordDao (the Ellatia unlock overlay's DAO).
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

    /** The same table and SQL as app.drama.dao3.DramaUnlockRecordDao's. */
    public static void createTable(Database db, boolean ifNotExists) {
        app.drama.dao3.DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    public static void dropTable(Database db, boolean ifExists) {
        app.drama.dao3.DramaUnlockRecordDao.dropTable(db, ifExists);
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
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        return new DramaUnlockRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getLong(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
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
