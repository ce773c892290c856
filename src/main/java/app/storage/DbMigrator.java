/*
 * Owns the shared greenDAO session and moves legacy records into the newer tables. initDatabase
 * opens the database, handing upgrades to MigrationHelper with the listed DAO classes and
 * callbacks that drop and create every schema table. It then builds the DaoSession and starts a
 * background thread that copies the old unlock and history tables. Each of the four copy steps
 * runs once, guarded by an MMKV flag that is set to 1 after the step finishes. initDatabase must
 * run before getDaoSession returns a session.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.display.LazySingleton;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import data.model.BaseRecord;
import data.model.TimedRecord;

import java.util.List;

import org.greenrobot.greendao.database.Database;

import lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaHistoryDao;
import lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3.DramaUnlockRecordDao;
import app.source.SourceTypes;

import entity.DramaHistory;
import entity.DramaUnlockRecord;

import migration.MigrationHelper;

import storage.DaoSession;
import storage.EntityHolder;
import storage.EntityRecord;
import storage.SchemaMaster;

public class DbMigrator {
    /**
     * Null until initDatabase runs; the copy thread reads it through getDaoSession.
     */
    private DaoSession daoSession;

    /**
     * Creates the single instance lazily on the first getInstance call.
     */
    private static final LazySingleton<DbMigrator> INSTANCE_FACTORY = new LazySingleton<DbMigrator>() {
        @Override
        public DbMigrator createInstance() {
            return new DbMigrator();
        }
    };

    public static DbMigrator getInstance() {
        return INSTANCE_FACTORY.getInstance();
    }

    /**
     * 初始化新数据库
     *
     * 创建 DaoMaster 对象来配置 DaoSession；创建 DaoSession 对象，来访问 Dao 类
     */
    public void initDatabase(Context context) {
        // 打开数据库，升级时通过 MigrationHelper 迁移表结构
        SQLiteOpenHelper helper = new SchemaMaster.DevOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        SchemaMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        SchemaMaster.dropAllTables(db, ifExists);
                    }
                },  DramaHistoryDao.class,
                        DramaUnlockRecordDao.class,
                        app.core.data.db.dao.DramaHistoryDao.class,
                        app.core.data.db.dao.DramaUnlockRecordDao.class,
                        content.local.store.history.db.dao.DramaHistoryDao.class,
                        content.local.store.history.db.dao.DramaUnlockRecordDao.class);
            }
        };

        // Opens or creates the database on the calling thread, which triggers onUpgrade when the
        // stored schema version is older.
        SQLiteDatabase db = helper.getWritableDatabase();

        // Assigned before the copy thread starts, so that thread sees the session.
        daoSession = new SchemaMaster(db).newSession();

        // 搬迁历史数据
        Thread copyThread = new Thread() {
            @Override
            public void run() {
                super.run();

                copyCdpUnlockRecords();

                copyHistoryRecords();
            }
        };
        copyThread.start();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * cdp 与 csj 解锁记录旧表拷贝到新表
     */
    private void copyCdpUnlockRecords() {
        // 获取 MMKV 实例
        MMKV kv = MMKV.defaultMMKV();

        // A key that was never written decodes as 0, so the copy runs the first time.
        boolean isMigrated = kv.decodeInt("copy_db_cdp_unlock_record") == 1;

        if (!isMigrated) {
            // 加载 cdp_unlock_record 数据
            List<EntityRecord> oldDataList = getDaoSession().getEntityRecordDao().queryBuilder().list();

            // 判断 oldDataList 是否为空
            if (CollectionUtils.isNotEmpty(oldDataList)) {
                // Every cdp record is tagged DRAMA_CDP and stamped with the current time rather
                // than any time from the old row.
                int sourceType = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();

                for (EntityRecord oldData : oldDataList) {

                    DramaUnlockRecord newData = new DramaUnlockRecord();

                    // 执行迁移逻辑
                    newData.setName(oldData.getName());
                    newData.setSourceType(sourceType);
                    newData.setOrder(oldData.getOrder());
                    newData.setTimestamp(System.currentTimeMillis());

                    // Because rows are replaced on key conflict, a copy that stops before its flag
                    // is written can run again on a later launch without insert errors.
                    getDaoSession().getDramaUnlockRecordDao().insertOrReplace(newData);
                }
            }

            // The flag is written even when the old table is empty, so that table is not queried
            // again.
            kv.encode("copy_db_cdp_unlock_record", 1);
        }

        boolean isCsjMigrated = kv.decodeInt("copy_db_csj_unlock_record") == 1;

        if (!isCsjMigrated) {
            // 加载 csj_unlock_record 数据
            List<TimedRecord> oldDataList2 = getDaoSession().getTimedRecordDao().queryBuilder().list();
            // 判断 oldDataList2 是否为空
            if (CollectionUtils.isNotEmpty(oldDataList2)) {
                int sourceType = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                for (TimedRecord oldData : oldDataList2) {

                    DramaUnlockRecord newData = new DramaUnlockRecord();

                    // 执行迁移逻辑
                    newData.setName(String.valueOf(oldData.getTimestamp()));
                    newData.setSourceType(sourceType);
                    newData.setOrder(oldData.getCount());
                    newData.setTimestamp(System.currentTimeMillis());

                    getDaoSession().getDramaUnlockRecordDao().insertOrReplace(newData);
                }
            }

            kv.encode("copy_db_csj_unlock_record", 1);
        }
    }

    /**
     * 历史记录搬迁
     */
    private void copyHistoryRecords() {
        // 获取 MMKV 实例
        MMKV kv = MMKV.defaultMMKV();

        boolean isMigrated = kv.decodeInt("copy_db_cdp_history") == 1;

        if (!isMigrated) {
            // 加载 cdp 历史数据
            List<EntityHolder> oldDataList = getDaoSession().getEntityHolderDao().queryBuilder().list();
            // 判断 oldDataList 是否为空
            if (CollectionUtils.isNotEmpty(oldDataList)) {
                int type = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();

                for (EntityHolder old : oldDataList) {
                    DramaHistory newData = new DramaHistory();

                    // Mapping from EntityHolder: name becomes the drama id, kind the category, tag
                    // the introduction, note the url, order the position, and level (as a string)
                    // the classify id. Duration is fixed at 0.
                    newData.setDramaId(old.getName());
                    newData.setSourceType(type);
                    newData.setCategory(old.getKind());
                    newData.setIntroduce(old.getTag());
                    newData.setUrl(old.getNote());
                    newData.setPosition(old.getOrder());
                    newData.setClassifyId(String.valueOf(old.getLevel()));
                    newData.setScore(old.getScore());
                    newData.setDuration(0L);
                    newData.setRank(old.getRank());
                    newData.setStamp(old.getStamp());

                    getDaoSession().getDramaHistoryDao().insertOrReplace(newData);
                }
            }

            kv.encode("copy_db_cdp_history", 1);
        }

        boolean isMigrated2 = kv.decodeInt("copy_db_csj_history") == 1;

        if (!isMigrated2) {
            // 加载 csj 历史数据
            List<BaseRecord> oldDataList = getDaoSession().getBaseRecordDao().queryBuilder().list();
            // 判断 oldDataList 是否为空
            if (CollectionUtils.isNotEmpty(oldDataList)) {
                int type = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();

                for (BaseRecord old : oldDataList) {
                    DramaHistory newData = new DramaHistory();

                    // The BaseRecord mapping differs: start time (as a string) becomes the drama
                    // id, label the category, description the introduction, height the position,
                    // title the classify id, width the score, priority the rank and duration the
                    // stamp. Duration is again fixed at 0.
                    newData.setDramaId(String.valueOf(old.getStartTime()));
                    newData.setSourceType(type);
                    newData.setCategory(old.getLabel());
                    newData.setIntroduce(old.getDescription());
                    newData.setUrl(old.getUrl());
                    newData.setPosition(old.getHeight());
                    newData.setClassifyId(old.getTitle());
                    newData.setScore(old.getWidth());
                    newData.setDuration(0L);
                    newData.setRank(old.getPriority());
                    newData.setStamp(old.getDuration());

                    getDaoSession().getDramaHistoryDao().insertOrReplace(newData);
                }
            }

            kv.encode("copy_db_csj_history", 1);
        }
    }
}
