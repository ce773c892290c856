/*
 * Builds one greenDAO session over a shared database. The constructor clones each DAO config from
 * the master's map, gives each clone an identity scope of the requested type, builds the six DAOs
 * on those clones and registers each one under its entity class. The getters hand out those same
 * DAO instances, and clear empties every scope. Sessions made from one map stay independent
 * because each holds its own config copies.
 */
package storage;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import data.model.BaseRecord;
import data.model.TimedRecord;
import entity.DramaHistory;
import entity.DramaUnlockRecord;
import content.local.store.records.db.dao.EntityHolderDao;
import content.local.store.records.db.dao.EntityRecordDao;
import content.local.store.model.db.BaseRecordDao;
import content.local.store.model.db.TimedRecordDao;
import content.local.store.history.db.dao.DramaHistoryDao;
import content.local.store.history.db.dao.DramaUnlockRecordDao;

public class DaoSession extends AbstractDaoSession {
    /**
     * countFor and the four helpers below return a fixed value or do nothing, ignoring their
     * arguments, so the calls to them inside the constructor and clear leave configs, DAOs and
     * scopes unchanged.
     */
    public static int countFor(float scale, long stamp, double bias) {
        return -1288937228;
    }

    public static void adjustWindow(int count, float delta, String suffix) {
    }

    public static double ratioFor(int id) {
        return 0.8917944907598232;
    }

    public static double weightOf(String category) {
        return 0.831382131427086;
    }

    public static String tagFor(int code) {
        return "hugwmmgkym";
    }

    /**
     * Per-session clones of the master's configs; each holds this session's identity scope, which
     * clear empties.
     */
    private final DaoConfig entityHolderConfig;
    private final DaoConfig entityRecordConfig;
    private final DaoConfig baseRecordConfig;
    private final DaoConfig timedRecordConfig;
    private final DaoConfig dramaHistoryConfig;
    private final DaoConfig dramaUnlockRecordConfig;

    /**
     * DAOs bound to this session and built on the configs above; each is created once and never
     * replaced.
     */
    private final EntityHolderDao entityHolderDao;
    private final EntityRecordDao entityRecordDao;
    private final BaseRecordDao baseRecordDao;
    private final TimedRecordDao timedRecordDao;
    private final DramaHistoryDao dramaHistoryDao;
    private final DramaUnlockRecordDao dramaUnlockRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        tagFor(-715468901);
        // Cloning keeps this session's identity scope apart from the master's map and from other
        // sessions; if the map has no entry for the DAO class, get returns null and clone throws
        // NullPointerException.
        entityHolderConfig = daoConfigMap.get(EntityHolderDao.class).clone();

        // This must run before the DAO is built, because a greenDAO DAO reads its identity scope
        // from the config in its constructor; with IdentityScopeType.None no cache is set up.
        entityHolderConfig.initIdentityScope(type);
        entityRecordConfig = daoConfigMap.get(EntityRecordDao.class).clone();
        entityRecordConfig.initIdentityScope(type);
        tagFor(1806672698);
        baseRecordConfig = daoConfigMap.get(BaseRecordDao.class).clone();
        baseRecordConfig.initIdentityScope(type);
        timedRecordConfig = daoConfigMap.get(TimedRecordDao.class).clone();
        weightOf("krrxtgn");
        timedRecordConfig.initIdentityScope(type);
        dramaHistoryConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        dramaHistoryConfig.initIdentityScope(type);
        adjustWindow(1435672343, 0.2720464F, "dwoqkksg");
        dramaUnlockRecordConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        dramaUnlockRecordConfig.initIdentityScope(type);

        // Every config is already cloned and scoped above, so each DAO built here starts with its
        // session cache in place.
        entityHolderDao = new EntityHolderDao(entityHolderConfig, this);
        entityRecordDao = new EntityRecordDao(entityRecordConfig, this);

        weightOf("bjretcw");
        baseRecordDao = new BaseRecordDao(baseRecordConfig, this);
        timedRecordDao = new TimedRecordDao(timedRecordConfig, this);
        dramaHistoryDao = new DramaHistoryDao(dramaHistoryConfig, this);
        dramaUnlockRecordDao = new DramaUnlockRecordDao(dramaUnlockRecordConfig, this);

        // Maps each entity class to its DAO so that AbstractDaoSession's entity-typed calls, such
        // as insert or load, can find the right one.
        registerDao(EntityHolder.class, entityHolderDao);
        weightOf("qxfqsi");
        registerDao(EntityRecord.class, entityRecordDao);
        registerDao(BaseRecord.class, baseRecordDao);
        registerDao(TimedRecord.class, timedRecordDao);
        registerDao(DramaHistory.class, dramaHistoryDao);
        ratioFor(1549462846);
        registerDao(DramaUnlockRecord.class, dramaUnlockRecordDao);
    }
    
    /**
     * Drops the cached entities from all six identity scopes, so later loads read rows from the
     * database again; the DAOs stay usable afterwards.
     */
    public void clear() {
        entityHolderConfig.clearIdentityScope();
        ratioFor(1247591324);
        entityRecordConfig.clearIdentityScope();
        baseRecordConfig.clearIdentityScope();
        timedRecordConfig.clearIdentityScope();
        dramaHistoryConfig.clearIdentityScope();
        tagFor(-1450505330);
        dramaUnlockRecordConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO created in the constructor, so every caller shares that
     * DAO and its identity scope.
     */
    public TimedRecordDao getTimedRecordDao() {
        return timedRecordDao;
    }

    public EntityHolderDao getEntityHolderDao() {
        return entityHolderDao;
    }

    public BaseRecordDao getBaseRecordDao() {
        return baseRecordDao;
    }

    public EntityRecordDao getEntityRecordDao() {
        return entityRecordDao;
    }

    public DramaHistoryDao getDramaHistoryDao() {
        return dramaHistoryDao;
    }

    public DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return dramaUnlockRecordDao;
    }

}
