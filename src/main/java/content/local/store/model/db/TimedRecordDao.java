package content.local.store.model.db;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import storage.DaoSession;

/**
 * The DAO of storage.DaoSession for TimedRecord (table drama_unlock_record): the in-tree
 * app.core.data.db.dao.DramaUnlockRecordDao under the name that the session and
 * SchemaMaster use.
 */
public class TimedRecordDao extends app.core.data.db.dao.DramaUnlockRecordDao {

    /**
     * greenDAO's DaoConfig reads the properties from this class's own nested Properties, so they
     * are named here again.
     */
    public static class Properties {
        public final static Property Id = app.core.data.db.dao.DramaUnlockRecordDao.Properties.Id;
        public final static Property DramaId = app.core.data.db.dao.DramaUnlockRecordDao.Properties.DramaId;
        public final static Property DramaIndex = app.core.data.db.dao.DramaUnlockRecordDao.Properties.DramaIndex;
    }

    public TimedRecordDao(DaoConfig config) {
        super(config);
    }

    public TimedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
