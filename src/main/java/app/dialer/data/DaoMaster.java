/*
 * Sets up the database schema and hands out UserRingDaoSession objects for the UserRingModelDao
 * table. The constructor registers that DAO so its config goes into daoConfigMap, and each
 * newSession call passes the database and that map to a new session. OpenHelper creates the table
 * when the database is first made, and DevOpenHelper also handles version changes by dropping and
 * recreating it. newDevSession chains these steps: it opens a writable database, wraps it in a
 * DaoMaster and starts a session.
 */
package app.dialer.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Every open helper and the superclass receive this value, and raising it makes an existing
     * database run onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {

        UserRingModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {

        UserRingModelDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {

            // Passing false gives a plain CREATE TABLE without IF NOT EXISTS, since onCreate runs
            // only on a database that has no schema yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {

            // All rows in the table are lost here, and calling onCreate afterwards rebuilds the
            // schema at the current version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static UserRingDaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);

        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public UserRingDaoSession newSession() {

        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {

        return new UserRingDaoSession(db, type, daoConfigMap);
    }
}
