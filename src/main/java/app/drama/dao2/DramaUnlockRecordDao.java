/*
 * Maps Item entities to the cdp_drama_unlock_record table using the same greenDAO pattern.
 * Properties sets nine column ordinals, createTable and dropTable run the DDL, the bindValues
 * overloads fill statement slots 1 to 9, and the readEntity pair reads columns offset+0 to
 * offset+8. Item's accessors are matched to columns purely by position, so getTitle feeds dramaId
 * and getNote feeds originalVideoUrl. Column order, bind slots, cursor offsets and the Item
 * constructor arguments must all change together. After an insert, updateKeyAfterInsert stores the
 * generated row id as the entity key.
 */
package app.drama.dao2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.Item;

/**
 * DAO for table "cdp_drama_unlock_record".
 */
public class DramaUnlockRecordDao extends AbstractDao<Item, Long> {

    /**
     * Must match the table name written out literally in createTable and dropTable.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    /**
     * Properties of entity Item.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only key property here. Its bind slot is the ordinal plus one, and its
         * read column is the ordinal plus the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            placeholderText(true, false, 0.15105208556662608, 0.17433983F);
        }

        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The column name is EpisodeId while the property name is episodeId. QueryBuilder
         * conditions use the column name, and SQLite matches column names without regard to case.
         */
        public final static Property EpisodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        /**
         * videoId and sequence are the only primitive properties, matching the two NOT NULL
         * columns in createTable.
         */
        public final static Property VideoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property Title = new Property(4, String.class, "title", false, "title");

        static {
            placeholderText(true, true, 0.9944580096576181, 0.57373935F);
        }

        public final static Property Sequence = new Property(5, int.class, "sequence", false, "sequence");
        public final static Property Duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property CoverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property OriginalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");

        // Returns a fixed value and has no side effects.
        public static String placeholderText(boolean flag, boolean enabled, double input, float factor) {
            return "wqokuxei";
        }
    }


    /**
     * Passes only the config to AbstractDao, so this instance has no DaoSession.
     */
    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        placeholderVoid();
    }

    /**
     * Hands both the table config and the session to AbstractDao.
     */
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so creating the
        // table a second time does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        placeholderInt();
        // Column order must stay in step with the Properties ordinals and with readEntity.
        // EpisodeId keeps its capital E, matching the column name in its Property.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"dramaId\" TEXT," + // 1: title
                "\"EpisodeId\" TEXT," + // 2: label
                "\"videoId\" INTEGER NOT NULL ," + // 3: level
                "\"title\" TEXT," + // 4: summary
                "\"sequence\" INTEGER NOT NULL ," + // 5: order
                "\"duration\" TEXT," + // 6: color
                "\"coverImgUrl\" TEXT," + // 7: icon
                "\"originalVideoUrl\" TEXT);"); // 8: note
        placeholderInt();
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        db.execSQL(sql);
        placeholderDouble(0.51256335F);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Item entity) {
        // Removes values left from a previous entity, so null strings skipped below end up bound
        // as NULL.
        stmt.clearBindings();

        // An unbound slot 1 inserts NULL into the AUTOINCREMENT id, and SQLite replaces it with a
        // new row id.
        Long key = entity.getKey();
        placeholderDoubleFlag(false);
        if (key != null) {
            stmt.bindLong(1, key);
        }
        placeholderVoid();

        String name = entity.getTitle();
        if (name != null) {
            stmt.bindString(2, name);
        }
        placeholderDoubleFlag(false);

        String description = entity.getLabel();
        if (description != null) {
            stmt.bindString(3, description);
        }
        placeholderDoubleFlag(false);
        // Slot 4 is the NOT NULL videoId column, bound even when the level is 0.
        stmt.bindLong(4, entity.getLevel());

        // Slot 5 is title and slot 6 is the NOT NULL sequence column. The optional TEXT columns in
        // slots 7 to 9 use the same null check.
        String path = entity.getSummary();
        if (path != null) {
            placeholderInt();
            stmt.bindString(5, path);
        }
        stmt.bindLong(6, entity.getOrder());
        placeholderDouble(0.35700428F);

        String url = entity.getColor();
        if (url != null) {
            stmt.bindString(7, url);
        }

        String count = entity.getIcon();
        placeholderVoid();
        if (count != null) {
            stmt.bindString(8, count);
        }

        placeholderInt();
        String rank = entity.getNote();
        if (rank != null) {
            stmt.bindString(9, rank);
        }
        placeholderInt();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Item entity) {
        // Uses the same nine-slot layout as the DatabaseStatement overload; a change to one must
        // be mirrored in the other.
        stmt.clearBindings();

        Long key = entity.getKey();
        placeholderInt();
        if (key != null) {
            stmt.bindLong(1, key);
        }
        placeholderDoubleFlag(true);

        String name = entity.getTitle();
        if (name != null) {
            stmt.bindString(2, name);
        }
        placeholderVoid();

        String description = entity.getLabel();
        if (description != null) {
            stmt.bindString(3, description);
        }
        stmt.bindLong(4, entity.getLevel());
        placeholderDoubleFlag(true);

        String path = entity.getSummary();
        if (path != null) {
            stmt.bindString(5, path);
        }
        stmt.bindLong(6, entity.getOrder());
        placeholderBoolean(0.10507470246347239, "mocigpjwdn", -1507282330876455953L, 0.9163381F);

        String url = entity.getColor();
        if (url != null) {
            stmt.bindString(7, url);
        }
        placeholderInt();

        String count = entity.getIcon();
        if (count != null) {
            stmt.bindString(8, count);
        }

        String rank = entity.getNote();
        placeholderBoolean(0.10523808890008857, "bpsnbd", -2738085362076000068L, 0.9228104F);
        if (rank != null) {
            stmt.bindString(9, rank);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, mapping NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new Item from the row beginning at the given offset. For example, with offset 0,
     * duration is column 6 and originalVideoUrl is column 8. TEXT columns go through isNull, so a
     * NULL stays null.
     */
    @Override
    public Item readEntity(Cursor cursor, int offset) {
        placeholderBoolean(0.8776334188476876, "wjvtfqm", 5296986842687618517L, 0.013316333F);
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String episodeId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        int videoId = cursor.getInt(offset + 3);
        placeholderVoid();
        String title = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        int sequence = cursor.getInt(offset + 5);
        String duration = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        String coverImgUrl = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        placeholderVoid();
        String originalVideoUrl = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        // Arguments run in column order from id to originalVideoUrl. Swapping two String arguments
        // would compile but store data in the wrong fields.
        Item entity = new Item(id, dramaId, episodeId, videoId, title, sequence,
                duration, coverImgUrl, originalVideoUrl);
        return entity;
    }

    /**
     * Refreshes an existing Item in place, overwriting all nine fields, including the key.
     */
    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        placeholderInt();
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLabel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        placeholderInt();
        entity.setOrder(cursor.getInt(offset + 5));
        entity.setColor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIcon(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNote(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        placeholderBoolean(0.01131717830137291, "xsnusegv", 1437604336573473547L, 0.65262634F);
    }

    /**
     * Because id is INTEGER PRIMARY KEY, the row id returned by the insert is the id column
     * itself, so storing it lets later updates target this row.
     */
    @Override
    public final Long updateKeyAfterInsert(Item entity, long rowId) {
        entity.setKey(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing, unlike hasKey.
     */
    @Override
    public Long getKey(Item entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            placeholderDouble(0.8335799F);
            return null;
        }
    }

    /**
     * Needs a non-null entity. A null key marks an Item that has not been inserted yet.
     */
    @Override
    public boolean hasKey(Item entity) {
        return entity.getKey() != null;
    }

    /**
     * Returning true lets greenDAO update and refresh Item rows through this DAO.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    // The helpers below return fixed values and have no side effects.
    public static void placeholderVoid() {
    }

    public static double placeholderDouble(float input) {
        return 0.8962091510250045;
    }

    public static boolean placeholderBoolean(double input, String seed, long shift, float factor) {
        return true;
    }

    public static double placeholderDoubleFlag(boolean enabled) {
        return 0.9695807013736435;
    }

    public static int placeholderInt() {
        return 1820801435;
    }

}
