package content.local.store.records.db.dao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import storage.DaoSession;

/**
 * The DAO of storage.DaoSession for EntityRecord (table cdp_drama_unlock_record): the in-tree
 * lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao under the name that the session and
 * SchemaMaster use.
 */
public class EntityRecordDao extends lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao {

    /**
     * greenDAO's DaoConfig reads the properties from this class's own nested Properties, so they
     * are named here again.
     */
    public static class Properties {
        public final static Property id = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.id;
        public final static Property dramaId = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.dramaId;
        public final static Property episodeId = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.episodeId;
        public final static Property videoId = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.videoId;
        public final static Property title = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.title;
        public final static Property sequence = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.sequence;
        public final static Property duration = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.duration;
        public final static Property coverImgUrl = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.coverImgUrl;
        public final static Property originalVideoUrl = lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao.Properties.originalVideoUrl;
    }

    public EntityRecordDao(DaoConfig config) {
        super(config);
    }

    public EntityRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
