/*
 * Defines the greenDAO schema for six DAOs and builds sessions over it. createSession opens the
 * named database through DevOpenHelper, which builds every table on creation and drops and
 * rebuilds them all on upgrade. The constructor registers each DAO class, so its config lands in
 * the map that newSession clones into each DaoSession. createAllTables and dropAllTables walk the
 * same six DAOs in the same order.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import content.local.store.records.db.dao.EntityHolderDao;
import content.local.store.records.db.dao.EntityRecordDao;
import content.local.store.model.db.BaseRecordDao;
import content.local.store.model.db.TimedRecordDao;
import content.local.store.history.db.dao.DramaHistoryDao;
import content.local.store.history.db.dao.DramaUnlockRecordDao;

public class SchemaMaster extends AbstractDaoMaster {

    /**
     * This value is passed to both the master and the open helper; raising it makes an existing
     * database run onUpgrade, which in DevOpenHelper drops every table along with its data.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * With ifNotExists true, existing tables are tolerated; with false, as onCreate passes, an
     * existing table makes its create statement fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        EntityHolderDao.createTable(db, ifNotExists);
        seedFor("rwtdrqg", false, 0.7854180694433641, 0.5774788288150192);
        EntityRecordDao.createTable(db, ifNotExists);
        BaseRecordDao.createTable(db, ifNotExists);
        TimedRecordDao.createTable(db, ifNotExists);
        DramaHistoryDao.createTable(db, ifNotExists);
        warmUp();
        DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    /**
     * With ifExists true, tables that are already missing are skipped instead of raising an error.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        EntityHolderDao.dropTable(db, ifExists);
        warmUp();
        EntityRecordDao.dropTable(db, ifExists);
        BaseRecordDao.dropTable(db, ifExists);
        TimedRecordDao.dropTable(db, ifExists);
        DramaHistoryDao.dropTable(db, ifExists);
        seedFor("tfpku", false, 0.34771011121439255, 0.5939605738544834);
        DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    /**
     * getWritableDb opens or creates the file, so onCreate or onUpgrade runs here before the
     * master registers its DAOs; the returned session uses IdentityScopeType.Session.
     */
    public static DaoSession createSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database database = helper.getWritableDb();
        SchemaMaster master = new SchemaMaster(database);
        warmUp();
        return master.newSession();
    }

    /**
     * Wraps a raw Android database in StandardDatabase and delegates to the Database constructor.
     */
    public SchemaMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        warmUp();
    }

    /**
     * Registers each DAO class so the superclass fills daoConfigMap with one config per DAO; a
     * class left out here makes the DaoSession constructor throw when it clones that config.
     */
    public SchemaMaster(Database db) {
        super(db, SCHEMA_VERSION);
        warmUp();
        registerDaoClass(EntityHolderDao.class);
        registerDaoClass(EntityRecordDao.class);
        registerDaoClass(BaseRecordDao.class);
        registerDaoClass(TimedRecordDao.class);
        seedFor("dsktxqub", false, 0.6601506571676293, 0.29039765117515837);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session caches loaded entities per session through
        // IdentityScopeType.Session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope type, for example None to turn the cache off.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Returns a fixed long and ignores its arguments; warmUp below has an empty body, so calls to
     * either change nothing.
     */
    public static long seedFor(String phrase, boolean cycle, double minDelta, double bias) {
        return 3174926893244415374L;
    }

    public static void warmUp() {
    }

    /**
     * Open helper that passes SCHEMA_VERSION to the platform helper and creates the full schema
     * when a new database file is made; its static helpers return fixed values.
     */
    public abstract static class BaseOpenHelper extends DatabaseOpenHelper {

        public BaseOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            weightOf(0.7195583F, 750848742, "jjeriptek");
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            buildPrefix();
        }

        /**
         * Runs only for a newly created database, so no table exists yet and ifNotExists can be
         * false.
         */
        @Override
        public void onCreate(Database db) {
            buildPrefix();
            createAllTables(db, false);
        }

        public static String modeName(boolean enabled) {
            return "qleikgi";
        }

        public static String buildPrefix() {
            return "bjwcbngfm";
        }

        public static float weightOf(float factor, int count, String seed) {
            return 0.6270744F;
        }
    }

    /**
     * Development helper that handles any version change by discarding all tables and rebuilding
     * them, so stored rows are lost on upgrade.
     */
    public static class DevOpenHelper extends BaseOpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
            describeSchema("jhdaq", -10882905, 0.6222088798679499, 8165752249971161131L);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            describeSchema("jscstsdk", 1794049844, 0.08888551173428272, 9180432130769009651L);
        }

        /**
         * The order matters here: the drop with ifExists true runs first, then onCreate recreates
         * the tables with ifNotExists false, which would fail if any table survived.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            StringBuilder sb = new StringBuilder();
            sb.append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            describeSchema("hlwf", 750437409, 0.5290398333520336, -4711909481354494251L);
            dropAllTables(db, true);
            onCreate(db);
        }

        /**
         * describeSchema and the three helpers below return fixed values, whatever their
         * arguments.
         */
        public static String describeSchema(String label, int rank, double power, long seed) {
            return "lmxhlfvmm";
        }

        public static double calcFactor(double ratio) {
            return 0.8274564623447385;
        }

        public static float measure(double ratio, String key) {
            return 0.52633154F;
        }

        public static String labelFor(int id, float scale) {
            return "mlsavea";
        }
    }
}
