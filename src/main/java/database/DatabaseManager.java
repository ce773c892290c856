package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.drama.data.db.dao.DramaHistoryDao;
import com.app.drama.data.db.dao.DramaUnlockRecordDao;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.drama.dao3.AccountDao;
import entity.Account;
import entity.DramaHistory;
import entity.DramaUnlockRecord;

/**
 * The drama store: one SQLite database ("drama_db") with the watch/follow history and the
 * unlocked episodes, opened once (init, or on first use with the application) and read through
 * one greenDAO session.
 */
public class DatabaseManager {

    private static final String DB_NAME = "drama_db";
    private static final int DB_VERSION = 1;

    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private Session session;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /** Opens the database and builds the session; later calls keep the open one. */
    public synchronized void init(Context context) {
        if (session != null) {
            return;
        }
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                Session.createAllTables(new StandardDatabase(db), false);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                StandardDatabase database = new StandardDatabase(db);
                Session.dropAllTables(database, true);
                Session.createAllTables(database, false);
            }
        };
        session = new Session(new StandardDatabase(helper.getWritableDatabase()));
    }

    /** The session; opens the database with the application when init has not run yet. */
    public synchronized Session getSession() {
        if (session == null) {
            init(Utils.getApp());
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
            dramaHistoryDao = new DramaHistoryDao(config(db, DramaHistoryDao.class), this);
            accountDao = new AccountDao(config(db, AccountDao.class), this);
            dramaUnlockRecordDao = new DramaUnlockRecordDao(config(db, DramaUnlockRecordDao.class), this);
            registerDao(DramaHistory.class, dramaHistoryDao);
            registerDao(Account.class, accountDao);
            registerDao(DramaUnlockRecord.class, dramaUnlockRecordDao);
        }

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

        static void dropAllTables(Database db, boolean ifExists) {
            DramaHistoryDao.dropTable(db, ifExists);
            AccountDao.dropTable(db, ifExists);
            DramaUnlockRecordDao.dropTable(db, ifExists);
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
