package com.app.drama.data.db.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The unlocked episodes the Ellatia unlock overlay keeps: one row per drama id, source and episode
 * sequence, in the app's unlock table ("drama_unlock_record_v2", also read through
 * app.drama.dao3.DramaUnlockRecordDao): the store's
 * content.local.store.history.db.dao.DramaUnlockRecordDao under the name the overlay uses.
 */
public class DramaUnlockRecordDao extends content.local.store.history.db.dao.DramaUnlockRecordDao {

    /**
     * greenDAO's DaoConfig reads the properties from this class's own nested Properties, so they
     * are named here again.
     */
    public static class Properties {
        public final static Property Id = content.local.store.history.db.dao.DramaUnlockRecordDao.Properties.Id;
        public final static Property DramaId = content.local.store.history.db.dao.DramaUnlockRecordDao.Properties.DramaId;
        public final static Property Sequence = content.local.store.history.db.dao.DramaUnlockRecordDao.Properties.Sequence;
        public final static Property SourceType = content.local.store.history.db.dao.DramaUnlockRecordDao.Properties.SourceType;
        public final static Property UpdateTime = content.local.store.history.db.dao.DramaUnlockRecordDao.Properties.UpdateTime;
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
