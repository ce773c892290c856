package com.app.drama.data.db.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The drama history DAO (entity.DramaHistory rows of drama_history_v2, see
 * app.drama.dao3.DramaHistoryDao) with its properties also under the capitalised names the
 * Ellatia views query by.
 */
public class DramaHistoryDao extends app.drama.dao3.DramaHistoryDao {

    public static class Properties extends app.drama.dao3.DramaHistoryDao.Properties {
        public final static Property DramaId = dramaId;
        public final static Property SourceType = sourceType;
        public final static Property UpdateTime = updateTime;
        public final static Property Follow = follow;
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
