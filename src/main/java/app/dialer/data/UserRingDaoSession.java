/*
 * greenDAO session that owns the one DAO for UserRingModel rows. The constructor clones that DAO's
 * config, gives the clone its own identity scope, builds the DAO against this session and
 * registers it under UserRingModel.class. The base session's generic calls then find it by entity
 * class. clear() empties that identity scope.
 */
package app.dialer.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingDaoSession extends AbstractDaoSession {

	private final DaoConfig userRingModelDaoConfig;

	private final UserRingModelDao userRingModelDao;

	public UserRingDaoSession(Database db, IdentityScopeType type,
	                          Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
			                          daoConfigMap) {
		super(db);
		priorityBooster(true);
		// Cloning keeps the scope setup local to this session. The map must hold a config for
		// UserRingModelDao, because otherwise get() returns null and clone() throws
		// NullPointerException.
		userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
		userRingModelDaoConfig.initIdentityScope(type);

		userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

		registerDao(UserRingModel.class, userRingModelDao);
		syncDaos();
	}

	public void clear() {
		userRingModelDaoConfig.clearIdentityScope();
		priorityBooster(true);
	}

	public UserRingModelDao getUserRingModelDao() {
		return userRingModelDao;
	}

	public static void noteSession(String message, boolean intro) {
	}

	public static void syncDaos() {
	}

	public static float priorityBooster(boolean booster) {
		return 0.43535322F;
	}

	public static boolean isBlank(String text) {
		return false;
	}

	public static String formatCode(double value, int pad) {
		return "gwe";
	}
}
