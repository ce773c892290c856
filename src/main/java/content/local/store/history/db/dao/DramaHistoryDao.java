package content.local.store.history.db.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAO of storage.DaoSession for entity.DramaHistory: the watch history of every source in one
 * table, drama_history_v2: the in-tree app.drama.dao3.DramaHistoryDao under the name that the
 * session and SchemaMaster use (com.app.drama.data.db.dao.DramaHistoryDao is this one again).
 */
public class DramaHistoryDao extends app.drama.dao3.DramaHistoryDao {

    /**
     * greenDAO's DaoConfig reads the properties from this class's own nested Properties, so they
     * are named here again (capitalised, as the session's callers query by); the lowercase names
     * come with app.drama.dao3.DramaHistoryDao.Properties.
     */
    public static class Properties extends app.drama.dao3.DramaHistoryDao.Properties {
        public final static Property Id = id;
        public final static Property DramaId = dramaId;
        public final static Property Title = title;
        public final static Property Introduce = introduce;
        public final static Property CoverImgUrl = coverImgUrl;
        public final static Property TotalOfEpisodes = totalOfEpisodes;
        public final static Property ClassifyId = classifyId;
        public final static Property WatchEpisodeNum = watchEpisodeNum;
        public final static Property Follow = follow;
        public final static Property PlayCount = playCount;
        public final static Property SourceType = sourceType;
        public final static Property UpdateTime = updateTime;
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
