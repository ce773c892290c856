package content.local.store.records.db.dao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import storage.DaoSession;

/**
 * The DAO of storage.DaoSession for EntityHolder (table cdp_drama_history): the in-tree
 * lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao under the name that the session and
 * SchemaMaster use.
 */
public class EntityHolderDao extends lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao {

    /**
     * greenDAO's DaoConfig reads the properties from this class's own nested Properties, so they
     * are named here again.
     */
    public static class Properties {
        public final static Property id = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.id;
        public final static Property dramaId = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.dramaId;
        public final static Property title = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.title;
        public final static Property introduce = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.introduce;
        public final static Property coverImgUrl = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.coverImgUrl;
        public final static Property totalOfEpisodes = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.totalOfEpisodes;
        public final static Property classifyId = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.classifyId;
        public final static Property sequence = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.sequence;
        public final static Property updateTime = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.updateTime;
        public final static Property follow = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao.Properties.follow;
    }

    public EntityHolderDao(DaoConfig config) {
        super(config);
    }

    public EntityHolderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
