package com.video.sdk.drama.model.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The unlock-record DAO (entity.Account rows) under the name DramaManager reads its column
 * properties by: it is app.drama.dao3.DramaUnlockRecordDao.
 */
public class DramaSourceRecord extends app.drama.dao3.DramaUnlockRecordDao {

    public DramaSourceRecord(DaoConfig config) {
        super(config);
    }

    public DramaSourceRecord(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
