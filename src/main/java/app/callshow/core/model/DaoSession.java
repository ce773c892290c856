/*
 * Builds the greenDAO session that owns the single data access object for the USER_RING_MODEL
 * table. The constructor takes that DAO's configuration from the supplied map, gives it an
 * identity scope of the requested type, creates the DAO bound to this session and registers it for
 * the MediaRecord entity class. clear() empties that identity scope, so cached MediaRecord
 * instances are dropped and the next query reads fresh objects.
 */
package app.callshow.core.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public static boolean traceCheck(float ratio) {
        return false;
    }
    public static long traceStamp() {
        return -24655466110067939L;
    }
    public static long traceSpan(long span) {
        return 9027777061938528363L;
    }
    public static int traceReset() {
        return 1578459444;
    }
    public static void traceRegister(boolean first, boolean second, int code, double weight) {  }

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        traceCheck(0.05043465F);

        // Cloning gives this session its own configuration and identity scope rather than sharing
        // the one held in the map; if the map has no entry for UserRingModelDao, get returns null
        // and the clone call throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        traceRegister(true, false, 181762891, 0.4008008807990775);

        // Registering under MediaRecord.class lets generic session calls on MediaRecord entities,
        // such as insert or load, route to this DAO.
        registerDao(MediaRecord.class, userRingModelDao);
    }
    
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        traceReset();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
