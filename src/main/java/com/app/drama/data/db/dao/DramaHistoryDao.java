package com.app.drama.data.db.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The drama history DAO (entity.DramaHistory rows of drama_history_v2, see
 * app.drama.dao3.DramaHistoryDao) with its properties also under the capitalised names the
 * Ellatia views query by: the store's content.local.store.history.db.dao.DramaHistoryDao.
 */
public class DramaHistoryDao extends content.local.store.history.db.dao.DramaHistoryDao {

    public static class Properties extends content.local.store.history.db.dao.DramaHistoryDao.Properties {
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
