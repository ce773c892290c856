/*
 * Defines a greenDAO database schema at version 1 with one table, the one behind UserRingModelDao.
 * The constructors register that DAO class, so newSession and newSession(type) can build a
 * DaoSession from its stored configuration. The abstract OpenHelper creates the table when a
 * database is first created. DevOpenHelper handles any version change by dropping the table and
 * creating it again, so every stored row is lost. newDevSession ties these together: it opens a
 * writable database through DevOpenHelper, wraps it in a DaoMaster and returns a session-scoped
 * DaoSession.
 */
package app.callshow.core.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helpers and to the AbstractDaoMaster constructor. When a stored
     * database has another version, the helper's onUpgrade runs.
     */
    public static final int SCHEMA_VERSION = 1;
    public static void logSchemaEvent(boolean fieldDirty, String messageLevel) {
    }

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each table is created through its DAO's generated static method. A new DAO would need
        // its own call here and in dropAllTables.
        UserRingModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        logSchemaEvent(false, "ydsjkcxe");
    }

    /**
     * Opens or creates the named database file with DevOpenHelper. An upgrade therefore wipes all
     * data before the session is returned.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        sessionTimestamp();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public static long sessionTimestamp() {
        return -4152905635685625974L;
    }

    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public static String buildSchemaName(int seed, double ratio, float factor, long window) { return "bcvbxtnkm"; }
        public static int hashKey(String keyName, double score, double threshold, float weight) { return 1444706844; }
        public static float measureName(String name) { return 0.94833225F; }
        public OpenHelper(Context context, String name) {
            // The helper passes SCHEMA_VERSION on, so the SQLite version check compares against
            // this class's schema.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate only runs on a database that has no tables yet.
            createAllTables(db, false);
            buildSchemaName(895161581, 0.13725218623289204, 0.93541765F, 4249285359757182288L);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
    */
    public static class DevOpenHelper extends OpenHelper {
        public static int resolveVersion() {
            return -1183509516;
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            logUpgradeStep(0.7975156465684321, false, 1170191463);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String schemaMsg = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            logUpgradeStep(0.4730310646718767, true, 752644790);
            // The table has to be dropped before onCreate runs, because onCreate creates it
            // without IF NOT EXISTS. With true, a missing table is also handled without error.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static float logUpgradeStep(double threshold, boolean verbose, int code) { return 0.43045342F; }
        public static long computeDbHash() { return -5105713374633891894L; }
        public static float computeWeight(long value, boolean flag) { return 0.9723199F; }
        public static int computeBucket(double idle, double slice) { return 639923827; }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, then delegates to the
        // other constructor.
        this(new StandardDatabase(db));
        logSchemaEvent(false, "qrsckylc");
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        initSchema();
        // Registration fills daoConfigMap. Without it, the sessions made below would have no
        // configuration for UserRingModelDao.
        registerDaoClass(UserRingModelDao.class);
    }

    public static long computeKey(int weight, String step, String slot) { return -155146957123542018L; }
    public static int initSchema() { return -1094936848; }

    @Override
    public DaoSession newSession() {
        // Uses Session identity scope by default, so within one session an entity loaded twice by
        // the same key comes back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers pick another scope, such as None, to skip the per-session entity cache.
        return new DaoSession(db, type, daoConfigMap);
    }

}
