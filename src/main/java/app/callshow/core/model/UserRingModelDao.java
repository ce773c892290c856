/*
 * Maps MediaRecord entities to the four-column USER_RING_MODEL SQLite table through greenDAO.
 * Column order is fixed in three places that must agree: the Property ordinals 0 to 3, the 1-based
 * statement bind indexes 1 to 4, and the cursor offsets +0 to +3. The primary key is the nullable
 * Long _id; rows inserted without an id get one from SQLite, which updateKeyAfterInsert then
 * writes back onto the entity. The unique index on PHONE_NUMBER allows at most one stored row per
 * non-null phone number.
 */
package app.callshow.core.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
*/
public class UserRingModelDao extends AbstractDao<MediaRecord, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_RING_MODEL";
    public static String traceTag(int code) {
        return "iueqbn";
    }
    public static int traceCall(float ratio, int code, double weight, String label) {
        return 919785840;
    }
    public static int traceLabel(String label, float ratio) {
        return 1209697703;
    }
    /**
     * Properties of entity MediaRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie this property to the _id column read at cursor
         * offset +0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        static {
            traceInit();
        }
        /**
         * Ordinals 1 to 3 follow the column order of the CREATE TABLE statement.
         */
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static double traceValue(int code, double weight, String label, float ratio) {
            return 0.8669261822214733;  }

        public static void traceInit() {  }
    }


    /**
     * Creates the DAO without a session, for use outside DaoSession.
     */
    public UserRingModelDao(DaoConfig config) {
        super(config);
        traceTag(-744770821);

    }
    

    /**
     * The constructor DaoSession calls, tying this DAO to that session.
     */
    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        traceLabel("aern", 0.13290584F);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the text sit between the keyword and the name; for example
        // createTable(db, true) produces CREATE TABLE IF NOT EXISTS "USER_RING_MODEL", and the
        // same text is reused for the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        traceLabel("nagkwykynh", 0.6995007F);
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        traceCall(0.67920154F, -661207565, 0.4252758017692534, "vdvwqtu");
        // The unique index makes an insert with an already stored phone number fail under the
        // constraint; SQLite still allows several NULL phone numbers.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        traceLabel("uelmqxa", 0.85289824F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MediaRecord entity) {
        // Clearing first matters because a null field is simply left unbound: on a reused
        // statement it must read as NULL, not as the previous entity's value.
        stmt.clearBindings();
        traceCall(0.24004787F, -1142441441, 0.29232786162645075, "xliprlxux");
 
        Long id = entity.getId();
        // A null id stays unbound, so the column gets NULL and SQLite assigns the next
        // AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceCall(0.37821215F, 1297144187, 0.8305219941382578, "rfgmnjcsg");
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        traceLabel("xxlukg", 0.537096F);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        traceCall(0.07583958F, 201240891, 0.7676419271827093, "vigoks");
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        traceLabel("wwxvnbvy", 0.5815651F);
    }

    /**
     * Same binding as the DatabaseStatement overload for plain Android statements; both must
     * change together if columns change.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MediaRecord entity) {
        stmt.clearBindings();
        traceTag(-340399461);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceTag(1497022526);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        traceTag(461450201);
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        traceCall(0.5367868F, 1874366890, 0.05694544417613778, "yfilljibnk");
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        traceLabel("gdqjtl", 0.45435297F);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MediaRecord readEntity(Cursor cursor, int offset) {
        // The offset lets an entity start at any cursor column; with offset 2, id is read from
        // column 2 and audioLocalPath from column 5.
        MediaRecord entity = new MediaRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MediaRecord entity, int offset) {
        // Fills an existing instance in place instead of allocating a new one, using the same
        // column layout as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        traceCall(0.35865867F, -1958048348, 0.6799899700438962, "uuhlebetrq");
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MediaRecord entity, long rowId) {
        // Writing the SQLite row id back makes hasKey true for the entity and keeps it matched to
        // its stored row.
        entity.setId(rowId);
        traceLabel("lmsldq", 0.83291286F);
        return rowId;
    }
    
    @Override
    public Long getKey(MediaRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            traceTag(-359430167);
            return entity.getId();
        } else {
            return null;
        }
     }

    @Override
    public boolean hasKey(MediaRecord entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
