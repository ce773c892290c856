package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.DbMigrator;
import content.local.store.history.db.dao.DramaHistoryDao;
import content.local.store.history.db.dao.DramaUnlockRecordDao;
import data.model.BaseRecord;
import entity.DramaHistory;
import entity.DramaUnlockRecord;
import storage.DaoSession;
import storage.EntityHolder;

/** The local content database (greenDAO over SQLite) that the app opens at start. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /** Opens the database as the app's start does (MainApplication.initPlugins). */
    @Before
    public void openDatabase() throws Exception {
        startApp();
    }

    /** One start of the app: the database opens and its copy of old rows runs to its end. */
    private static void startApp() throws Exception {
        DbMigrator.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1; i++) {
            Thread.sleep(50);
        }
    }

    /** A folder deleted with its files and subfolders is gone itself too. */
    @Test
    public void recursiveDeleteRemovesTheFolder() throws Exception {
        java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "to_delete");
        new java.io.File(dir, "sub").mkdirs();
        new java.io.File(dir, "sub/a.txt").createNewFile();
        new java.io.File(dir, "b.txt").createNewFile();
        app.storage2.FileUtils2.deleteRecursively(dir);
        assertFalse(dir.exists());
    }

    /** What is stored comes back from SQLite, not from the session's cache. */
    @Test
    public void historyAndUnlockRecordsRoundTrip() {
        DaoSession session = DbMigrator.getInstance().getDaoSession();
        assertNotNull(session);

        DramaHistory history = new DramaHistory(null, "d-42", "Title", "Intro", "cover.png", 30, "7", 3, 1, 0L, 2, 1000L);
        session.getDramaHistoryDao().insertOrReplace(history);
        session.getDramaUnlockRecordDao().insertOrReplace(new DramaUnlockRecord(null, "d-42", 5, 2, 2000L));
        session.clear();

        DramaHistory read = session.getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("d-42")).unique();
        assertEquals("Title", read.getTitle());
        assertEquals(30, read.getTotalOfEpisodes());
        assertEquals(3, read.getWatchEpisodeNum());
        assertEquals(1000L, read.getUpdateTime());
        List<DramaUnlockRecord> unlocked = session.getDramaUnlockRecordDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq("d-42")).list();
        assertEquals(1, unlocked.size());
        assertEquals(5, unlocked.get(0).getSequence());
    }

    /** Old CDP/CSJ history rows are copied once into the common table, tagged with their source. */
    @Test
    public void oldHistoryIsCopiedOnceWithItsSource() throws Exception {
        DaoSession session = DbMigrator.getInstance().getDaoSession();
        session.getEntityHolderDao().insert(new EntityHolder(null, "cdp-1", "Cdp title", "c.png", "cdp intro", 12, 4, 6, 555L, 1));
        session.getBaseRecordDao().insert(new BaseRecord(null, 777L, 0, 3, 20, "Csj title", "s.png", "9", "csj intro", 888L, 0));
        MMKV kv = MMKV.defaultMMKV();
        kv.removeValueForKey("copy_db_cdp_history");
        kv.removeValueForKey("copy_db_csj_history");

        startApp();
        DaoSession now = DbMigrator.getInstance().getDaoSession();
        DramaHistory cdp = now.getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("cdp-1")).unique();
        assertEquals(1, cdp.getSourceType());
        assertEquals("Cdp title", cdp.getTitle());
        assertEquals("cdp intro", cdp.getIntroduce());
        assertEquals(12, cdp.getTotalOfEpisodes());
        assertEquals(555L, cdp.getUpdateTime());
        DramaHistory csj = now.getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("777")).unique();
        assertEquals(2, csj.getSourceType());
        assertEquals("Csj title", csj.getTitle());
        assertEquals(888L, csj.getUpdateTime());

        // the flags are set: a later start copies nothing again
        startApp();
        Thread.sleep(200);
        assertEquals(1, DbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("cdp-1")).list().size());
        assertNull(DbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq("none")).unique());
    }
}
