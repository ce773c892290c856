package database;

import android.content.Context;

import com.app.drama.data.db.dao.DramaHistoryDao;
import com.app.drama.data.db.dao.DramaUnlockRecordDao;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.drama.dao3.AccountDao;
import app.storage.DbMigrator;
import entity.Account;
import entity.DramaHistory;
import entity.DramaUnlockRecord;

/**
 * The drama store: the watch/follow history and the unlocked episodes, in the app's content
 * database (the one app.storage.DbMigrator opens at start), read through one greenDAO session.
 */
public class DatabaseManager {

    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private Session session;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /** Opens the app's content database when it is not open yet. */
    public synchronized void init(Context context) {
        if (DbMigrator.getInstance().getDaoSession() == null) {
            DbMigrator.getInstance().initDatabase(context.getApplicationContext());
        }
        getSession();
    }

    /**
     * The session over the app's content database, opened with the application when init has not
     * run yet; built again when the app has opened the database anew.
     */
    public synchronized Session getSession() {
        if (DbMigrator.getInstance().getDaoSession() == null) {
            DbMigrator.getInstance().initDatabase(Utils.getApp());
        }
        Database db = DbMigrator.getInstance().getDaoSession().getDatabase();
        if (session == null || session.getDatabase() != db) {
            Session.createAllTables(db, true);
            session = new Session(db);
        }
        return session;
    }

    public Session getDaoSession() {
        return getSession();
    }

    /** The same store under the name the older views reach it by. */
    public static class DaoAccessor {
        public static DatabaseManager getInstance() {
            return DatabaseManager.getInstance();
        }
    }

    /** The DAOs of the drama store. */
    public static class Session extends AbstractDaoSession {
        private final DramaHistoryDao dramaHistoryDao;
        private final AccountDao accountDao;
        private final DramaUnlockRecordDao dramaUnlockRecordDao;

        Session(Database db) {
            super(db);
            dramaHistoryDao = new DramaHistoryDao(config(db, app.drama.dao3.DramaHistoryDao.class), this);
            accountDao = new AccountDao(config(db, app.drama.dao3.DramaUnlockRecordDao.class), this);
            dramaUnlockRecordDao = new DramaUnlockRecordDao(config(db, DramaUnlockRecordDao.class), this);
            registerDao(DramaHistory.class, dramaHistoryDao);
            registerDao(Account.class, accountDao);
            registerDao(DramaUnlockRecord.class, dramaUnlockRecordDao);
        }

        /** The config of a DAO; the subclassed DAOs take their columns from the DAO they extend. */
        private static DaoConfig config(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
            DaoConfig config = new DaoConfig(db, daoClass);
            config.initIdentityScope(IdentityScopeType.None);
            return config;
        }

        static void createAllTables(Database db, boolean ifNotExists) {
            DramaHistoryDao.createTable(db, ifNotExists);
            AccountDao.createTable(db, ifNotExists);
            DramaUnlockRecordDao.createTable(db, ifNotExists);
        }

        public DramaHistoryDao getDramaHistoryDao() {
            return dramaHistoryDao;
        }

        public AccountDao getAccountDao() {
            return accountDao;
        }

        /** The unlocked episodes of the Family A overlay (entity.Account). */
        public AccountDao getUnlockDao() {
            return accountDao;
        }

        public DramaUnlockRecordDao getDramaUnlockRecordDao() {
            return dramaUnlockRecordDao;
        }
    }
}
