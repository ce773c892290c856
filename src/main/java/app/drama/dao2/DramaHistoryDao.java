/*
 * Maps Record entities to rows of the cdp_drama_history table through greenDAO's AbstractDao.
 * Properties fixes each column's ordinal, and createTable and dropTable issue the DDL. The two
 * bindValues overloads copy an entity's ten fields into 1-based statement slots, and the
 * readEntity pair builds or refills an entity from cursor columns counted from an offset. All of
 * these rely on the same column order, id through follow, so a column that is added or moved must
 * change in every one of them together. After an insert, updateKeyAfterInsert writes the generated
 * row id back onto the entity.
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
import app.dao.Record;

/**
 * DAO for table "cdp_drama_history".
 */
public class DramaHistoryDao extends AbstractDao<Record, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which write the name out
     * literally instead of using this constant.
     */
    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Properties of entity Record.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is the cursor offset and one less than
         * the bind slot. The fourth argument marks the primary key, and the last is the SQL column
         * name used in QueryBuilder conditions. Only Id is marked as a key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");

        static {
            placeholderMixed(-4712584000198388301L, "eetxafb", 0.8820902512816935, 2308750938042783227L);
        }

        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        /**
         * Properties declared as int or long map to NOT NULL columns in createTable, so they are
         * always bound and are read without a null check.
         */
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, int.class, "classifyId", false, "classifyId");

        static {
            placeholderCode(false, "hopsxnhgyd");
        }

        public final static Property Sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property Follow = new Property(9, int.class, "follow", false, "follow");

        // The helpers below return fixed values and have no side effects.
        public static int placeholderCode(boolean flag, String seed) {
            return -311081939;
        }

        public static void placeholderNoop(float input, long seed) {}

        public static int placeholderInt(long seed, double input) {
            return -1018034619;
        }

        public static int placeholderIntPair(long seed, double input, long seed2, double input2) {
            return -261905829;
        }

        public static float placeholderMixed(long seed, String tag, double input, long shift) {
            return 0.71463263F;
        }
    }


    /**
     * Passes only the config to AbstractDao, so this instance is not tied to a DaoSession.
     */
    public DramaHistoryDao(DaoConfig config) {
        super(config);
        placeholderString("lwuiingddt", 0.45378178F);
    }

    /**
     * Hands the session to AbstractDao together with the config that describes this table.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        placeholderDouble(0.1909654073937601, "itdjfghc");
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "cdp_drama_history", so running it against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        placeholderFloat(8839563035022122307L, 0.9240953578725454);
        // Column order here must match the Properties ordinals, because readEntity reads by
        // position. id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL id on insert receives a new
        // row id that SQLite does not reuse.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"dramaId\" TEXT," + // 1: name
                "\"title\" TEXT," + // 2: description
                "\"introduce\" TEXT," + // 3: path
                "\"coverImgUrl\" TEXT," + // 4: url
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: count
                "\"classifyId\" INTEGER NOT NULL ," + // 6: rank
                "\"sequence\" INTEGER NOT NULL ," + // 7: status
                "\"updateTime\" INTEGER NOT NULL ," + // 8: timestamp
                "\"follow\" INTEGER NOT NULL );"); // 9: version
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent; with true, the drop does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        placeholderFloat(-6283586919519773964L, 0.8275981475881536);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Record entity) {
        // Removes values left from a previous entity, since greenDAO reuses statements. Null
        // strings skipped below then stay bound as NULL.
        stmt.clearBindings();
        placeholderString("lwtcikiyaq", 0.82434887F);

        // Slot 1 is id. Leaving it unbound for a null key inserts NULL, which the AUTOINCREMENT
        // primary key replaces with a fresh row id.
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }

        // Slots 2 to 5 take the TEXT columns dramaId, title, introduce and coverImgUrl, in that
        // order, and each is bound only when non-null.
        String name = entity.getName();
        placeholderFloat(5148245924527832941L, 0.9815884755266474);
        if (name != null) {
            stmt.bindString(2, name);
        }
        placeholderString("qsprvpdxr", 0.019533753F);

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String path = entity.getPath();
        placeholderString("gph", 0.6682349F);
        if (path != null) {
            stmt.bindString(4, path);
        }
        placeholderDouble(0.9723106729294316, "dvht");

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        // Slots 6 to 10 hold the NOT NULL integer columns and are always bound. bindLong widens
        // the int getters, and the value for slot 9 is already a long.
        stmt.bindLong(6, entity.getCount());
        placeholderFloat(-465602464133163859L, 0.5066504905751706);
        stmt.bindLong(7, entity.getRank());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getVersion());
        placeholderFloat(2514719022941468225L, 0.9398093588064619);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Record entity) {
        // Uses the same slot layout as the DatabaseStatement overload above. The two must be
        // edited together, or inserts through one path would store shifted columns.
        stmt.clearBindings();

        Long key = entity.getKey();
        placeholderDouble(0.3411574055619303, "nvatsjr");
        if (key != null) {
            stmt.bindLong(1, key);
        }
        placeholderString("wxptcous", 0.41096294F);

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        placeholderDouble(0.7565390080786897, "tgdic");

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        placeholderString("nhge", 0.19416732F);

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        placeholderString("hkudqcdd", 0.6683467F);

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
        stmt.bindLong(6, entity.getCount());
        placeholderString("xmq", 0.8517695F);
        stmt.bindLong(7, entity.getRank());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getVersion());
        placeholderDouble(0.8256306889970338, "rhy");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at the row's offset, checking isNull first so that a NULL id
        // comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new Record from the row starting at the given column offset, so other columns can
     * come before it in the same cursor. TEXT columns map NULL to null, and integer columns are
     * read directly. For example, with offset 3, dramaId comes from column 4 and follow from
     * column 12.
     */
    @Override
    public Record readEntity(Cursor cursor, int offset) {
        placeholderDouble(0.9953368670981522, "dvr");
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String introduce = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        placeholderDouble(0.43233630616797836, "nuwoqm");
        String coverImgUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        int totalOfEpisodes = cursor.getInt(offset + 5);
        int classifyId = cursor.getInt(offset + 6);
        int sequence = cursor.getInt(offset + 7);
        placeholderDouble(0.46920860512425777, "axn");
        long updateTime = cursor.getLong(offset + 8);
        int follow = cursor.getInt(offset + 9);
        // Constructor arguments follow column order, id through follow. Swapping two neighbouring
        // arguments of the same type would still compile but fill the wrong fields.
        Record entity = new Record(id, dramaId, title, introduce, coverImgUrl,
                totalOfEpisodes, classifyId, sequence, updateTime, follow);
        return entity;
    }

    /**
     * Overwrites every field of an existing Record from the row, including its key, instead of
     * allocating a new object.
     */
    @Override
    public void readEntity(Cursor cursor, Record entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        placeholderString("gtrbg", 0.22357428F);
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        placeholderFloat(7586897195527979196L, 0.6397211786145941);
        entity.setCount(cursor.getInt(offset + 5));
        entity.setRank(cursor.getInt(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
        placeholderDouble(0.440197329463459, "fbjnw");
        entity.setVersion(cursor.getInt(offset + 9));
    }

    /**
     * Called after an insert with the row id that SQLite returned. Because id is INTEGER PRIMARY
     * KEY, that row id is the id column itself, so storing it as the key lets later updates and
     * deletes find the row. For example, the first insert into an empty table returns rowId 1, and
     * the entity's key becomes 1.
     */
    @Override
    public final Long updateKeyAfterInsert(Record entity, long rowId) {
        entity.setKey(rowId);
        placeholderString("lvhchbv", 0.22636491F);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing, unlike hasKey.
     */
    @Override
    public Long getKey(Record entity) {
        if (entity != null) {
            placeholderFloat(-4465623278033059455L, 0.10619294260008605);
            return entity.getKey();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity. A null key means the Record has not been inserted yet, or its id
     * was cleared.
     */
    @Override
    public boolean hasKey(Record entity) {
        return entity.getKey() != null;
    }

    /**
     * Returning true lets greenDAO update and refresh Record rows through this DAO.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    // The helpers below return fixed values and have no side effects.
    public static float placeholderFloat(long seed, double input) {
        return 0.53361285F;
    }

    public static String placeholderString(String seed, float input) {
        return "iptjde";
    }

    public static double placeholderDouble(double input, String seed) {
        return 0.8469690902472502;
    }

}
