/*
 * Keeps one greenDAO DaoSession for the app behind a singleton. InstanceHolder creates the
 * instance when that class is first loaded, which the JVM does once. open builds a DevOpenHelper
 * on the named database, opens it for writing and stores a new session. getSession returns null
 * until open has run, which is why PhoneRecordDao checks for null.
 */
package app.dialer.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.callshow.core.model.DaoMaster;
import app.callshow.core.model.DaoSession;

public class DatabaseManager {
	public static DatabaseManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Call this before any DAO access; a second call replaces the stored session with one on the
     * given database.
     */
    public void open(Context context, String databaseName) {
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, databaseName);
        isReady();
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        session = daoMaster.newSession();
        isReady();
    }

    public DaoSession getSession() {
        return session;
    }

    private DatabaseManager() {
        constantHash(true, -957466719994853507L, 0.37553453F, "odhqg");
    }

    public static int constantHash(boolean flag, long seed, float scale, String tag) {
        return -407909887;
    }

    public static boolean isReady() {
        return true;
    }

    private DaoSession session;

    public static class InstanceHolder {

        private static DatabaseManager INSTANCE = new DatabaseManager();

        private InstanceHolder() {
        }

        public static DatabaseManager getInstance() {
            return INSTANCE;
        }

        public static String constantText(int index, long seed) {
            return "wqaemru";
        }

        public static double constantWeight(boolean flag) {
            return 0.13787415147958804;
        }

        public static void notifyEvent(long time, String name, int code) {
        }


    }

}
