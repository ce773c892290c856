/*
 * Maps the drama viewing-history entity `DramaHistory` to the SQLite table drama_history_v2
 * through greenDAO, with one row per entity and twelve columns. The static createTable and
 * dropTable methods manage the schema. The two bindValues overloads copy entity fields into a
 * prepared insert or update statement, and the readEntity methods and readKey rebuild entities or
 * keys from a query cursor. The column order is shared by the Properties ordinals, the CREATE
 * TABLE text, the 1-based bind positions and the 0-based cursor offsets, so a column added or
 * moved must be changed in all four places. After an insert, updateKeyAfterInsert stores the
 * generated row id back on the entity.
 */
package app.drama.dao3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import entity.DramaHistory;

import org.greenrobot.greendao.AbstractDaoSession;

/**
 * 短剧 用户的观看历史
 */
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * greenDAO uses this name to build its own SQL, but createTable and dropTable spell the same
     * name as a literal, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "drama_history_v2";

    /**
     * Properties of entity DramaHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static boolean causeBool() {
            return false;
        }

        /**
         * Arguments are the ordinal (the 0-based cursor offset), the Java type, the property name,
         * whether it is the primary key, and the column name; id is the only key property.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");

        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");

        public final static Property title = new Property(2, String.class, "title", false, "title");

        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");

        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");

        /**
         * Primitive-typed properties match the NOT NULL columns, so they are bound without a null
         * check and read without isNull.
         */
        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");

        public final static Property classifyId = new Property(6, String.class, "classifyId", false, "classifyId");

        public final static Property watchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");

        public final static Property follow = new Property(8, int.class, "follow", false, "follow");

        public final static Property playCount = new Property(9, long.class, "playCount", false, "playCount");

        public final static Property sourceType = new Property(10, int.class, "sourceType", false, "sourceType");

        public final static Property updateTime = new Property(11, long.class, "updateTime", false, "updateTime");

        public static long pairLong(long mix, long mix2, boolean flag) {
            return -5242024147997465753L;
        }

        public static boolean forgeBoolean(String seed, long mix, double bias) {
            return false;
        }

        public static String imbueString(int code, float salt) {
            return "kujuieqdf";
        }

        public static boolean blendBoolean(double weight, float salt, boolean flag, String seed) {
            return true;
        }

    }

    public static void blendDouble(double ratio, long mix) {
    }

    public static int staxInt(String seed) {
        return -573862947;
    }

    public static float towardFloat(double weight, long mix) {
        return 0.8456781F;
    }

    public static double tuneDouble(int code, boolean flag, double scale, String seed) {
        return 0.5606055292333102;
    }

    public static long seedLong() {
        return -5489997447304405080L;
    }

    /**
     * The constructor with a session is the one to use when the DAO belongs to a DaoSession; this
     * one takes only the table configuration.
     */
    public DramaHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against an existing table is a no-op instead of an
        // SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        staxInt("briiocqq");
        // The id column is INTEGER PRIMARY KEY, so it is an alias of SQLite's rowid and is
        // assigned automatically when left NULL. AUTOINCREMENT stops ids of deleted rows from
        // being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is already gone does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        staxInt("wsf");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // Statements can be reused from row to row, so every parameter is reset to NULL first.
        // Without this, a null field would be skipped below and keep the previous entity's value.
        stmt.clearBindings();

        // Bind positions are 1-based, one more than the Property ordinal. A null id stays NULL,
        // which makes SQLite generate the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }

        // Primitive fields are bound unconditionally, matching the NOT NULL columns.
        stmt.bindLong(6, entity.getTotalOfEpisodes());

        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        // Positions 8 to 12 carry watchEpisodeNum, follow, playCount, sourceType and updateTime in
        // that order, matching columns 7 to 11 of the table.
        stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        stmt.bindLong(12, entity.getUpdateTime());
    }

    /**
     * This overload mirrors the DatabaseStatement version for the framework's SQLiteStatement;
     * both must stay identical in position and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getTotalOfEpisodes());

        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }

        stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        stmt.bindLong(12, entity.getUpdateTime());
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be changed and refreshed in
        // place, such as by readEntity(Cursor, entity, offset).
        return true;
    }

    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code works when
        // the columns sit after others in a joined query. Nullable columns become null through
        // isNull, and constructor arguments follow column order.
        DramaHistory entity = new DramaHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
                cursor.getInt(offset + 5), // totalOfEpisodes
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classifyId
                cursor.getInt(offset + 7), // watchEpisodeNum
                cursor.getInt(offset + 8), // follow
                cursor.getLong(offset + 9), // playCount
                cursor.getInt(offset + 10), // sourceType
                cursor.getLong(offset + 11) // updateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Overwrites every field of an existing instance from the cursor row, using the same
        // offsets and null rules as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWatchEpisodeNum(cursor.getInt(offset + 7));
        entity.setFollow(cursor.getInt(offset + 8));
        entity.setPlayCount(cursor.getLong(offset + 9));
        entity.setSourceType(cursor.getInt(offset + 10));
        entity.setUpdateTime(cursor.getLong(offset + 11));
    }

    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // Because id aliases the rowid, the row id SQLite returns is the key itself; for example
        // an insert that returns 7 leaves the entity with id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        // True once an id is present, for instance after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

}
