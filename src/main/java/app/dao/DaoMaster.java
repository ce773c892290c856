/*
 * Defines and opens the greenDAO schema at version 9. The static create and drop methods run each
 * DAO's table statements in a fixed order, and the open helpers call them when the database file
 * is first created or its version changes. The constructor registers DAO classes so their configs
 * fill the map that every new DaoSession clones, and openSession chains helper, master and session
 * in one call.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.drama.dao2.DramaHistoryDao;
import app.drama.dao2.DramaUnlockRecordDao;
import app.drama.dao3.AccountDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and AbstractDaoMaster; raising it sends an existing database
     * through onUpgrade, which in DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed unchanged to each createTable, so with false a second call fails
        // on any table that already exists.
        DramaHistoryDao.createTable(db, ifNotExists);
        applyFlag(false);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.drama.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.drama.dao3.DramaHistoryDao.createTable(db, ifNotExists);
        applyFlag(true);
        AccountDao.createTable(db, ifNotExists);
    }

    public static void applyFlag(boolean flag) {
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true each drop is skipped for a missing table, so this also runs on a
        // partly built schema.
        DramaHistoryDao.dropTable(db, ifExists);
        applyFlag(true);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        app.drama.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.drama.dao3.DramaHistoryDao.dropTable(db, ifExists);
        applyFlag(true);
        AccountDao.dropTable(db, ifExists);
    }

    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {
        public SchemaOpenHelper(Context context, String name) {
            // The platform helper compares SCHEMA_VERSION with the stored version on first open to
            // choose between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
            weightFor("gmhb", false, -1627908404);
        }

        public SchemaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        public static double weightFor(String text, boolean flag, int seed) {
            return 0.07134942174761971;
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a fresh database file, so creating without IF NOT EXISTS meets no
            // existing tables.
            createAllTables(db, false);
            weightFor("jiuh", false, -774642626);
        }
    }

    public static class DevOpenHelper extends SchemaOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            checkFlag(0.5294199191125544, false);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            checkFlag(0.6889925303093531, false);
            // Any upgrade drops every table and rebuilds the schema through onCreate, so all
            // stored rows are lost; oldVersion and newVersion only feed the message string.
            dropAllTables(db, true);
            // Must follow the drop, because onCreate creates without IF NOT EXISTS and would fail
            // on tables still present.
            onCreate(db);
        }

        public static int versionCode(float scale, String label) {
            return -1396140588;
        }

        public static boolean isDebug(float scale) {
            return false;
        }

        public static boolean checkFlag(double ratio, boolean flag) {
            return true;
        }

        public static long hashFor(String text, long seed, String label, boolean flag) {
            return -2227429961888523544L;
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        applyFlag(false);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        applyFlag(false);
        // Each registerDaoClass builds a DaoConfig for that DAO and stores it in daoConfigMap
        // under its class, which is the key DaoSession uses to fetch it.
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        registerDaoClass(app.drama.dao.DramaHistoryDao.class);
        registerDaoClass(app.drama.dao2.DramaUnlockRecordDao.class);
        applyFlag(false);
        registerDaoClass(app.drama.dao3.DramaHistoryDao.class);
        registerDaoClass(AccountDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope makes the session cache loaded entities by key, so repeated loads in it
        // return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static DaoSession openSession(Context context, String name) {
        // Each call builds a new helper and master; getWritableDb opens the file and runs onCreate
        // or onUpgrade first when needed.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        applyFlag(true);
        return new DaoMaster(db).newSession();
    }
}
