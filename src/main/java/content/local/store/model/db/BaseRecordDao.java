package content.local.store.model.db;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import storage.DaoSession;

/**
 * The DAO of storage.DaoSession for BaseRecord (table drama_history): the in-tree
 * app.core.data.db.dao.DramaHistoryDao under the name that the session and
 * SchemaMaster use.
 */
public class BaseRecordDao extends app.core.data.db.dao.DramaHistoryDao {

    /**
     * greenDAO's DaoConfig reads the properties from this class's own nested Properties, so they
     * are named here again.
     */
    public static class Properties {
        public final static Property Id = app.core.data.db.dao.DramaHistoryDao.Properties.Id;
        public final static Property DramaId = app.core.data.db.dao.DramaHistoryDao.Properties.DramaId;
        public final static Property Status = app.core.data.db.dao.DramaHistoryDao.Properties.Status;
        public final static Property DramaIndex = app.core.data.db.dao.DramaHistoryDao.Properties.DramaIndex;
        public final static Property Total = app.core.data.db.dao.DramaHistoryDao.Properties.Total;
        public final static Property Title = app.core.data.db.dao.DramaHistoryDao.Properties.Title;
        public final static Property CoverImage = app.core.data.db.dao.DramaHistoryDao.Properties.CoverImage;
        public final static Property DramaType = app.core.data.db.dao.DramaHistoryDao.Properties.DramaType;
        public final static Property Desc = app.core.data.db.dao.DramaHistoryDao.Properties.Desc;
        public final static Property UpdateTime = app.core.data.db.dao.DramaHistoryDao.Properties.UpdateTime;
        public final static Property Follow = app.core.data.db.dao.DramaHistoryDao.Properties.Follow;
    }

    public BaseRecordDao(DaoConfig config) {
        super(config);
    }

    public BaseRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
