/*
 * Maps EntityRecord objects to rows of the cdp_drama_unlock_record table through greenDAO's
 * AbstractDao. Properties fixes nine columns with ordinals 0–8, and createTable builds the
 * matching schema. The two bindValues overloads copy entity fields into statement slots 1–9, and
 * the two readEntity methods copy cursor columns back. The Long id key is read through getRowId
 * and set through setRowId after insert. Each cursor offset n feeds the n-th constructor argument,
 * so column order and argument order must match.
 */
package lanvofen.vjb4.rimda2.bhxhjbcy7.wtusvxinf4.qlr3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import storage.DaoSession;
import storage.EntityRecord;

public class DramaUnlockRecordDao extends AbstractDao<EntityRecord, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so all three must change together.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 holds id. A NULL there becomes a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static void applyOffset(int seed, float ratio) {
    }


    /**
     * Ordinals 0–8 are the cursor offsets that readEntity uses and are one less than the bind
     * slots, so originalVideoUrl at ordinal 8 binds to slot 9. Inline initializers and the static
     * block run in source order at class initialization, so id, dramaId and episodeId are set
     * before the block assigns the other six.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");

        public static float scoreWeight(boolean flag, long value) {
            return 0.94572455f;
        }

        public static void adjustRange(float f, float f2) {
        }

        public static long parseHash(String key) {
            return -3018521560873154029L;
        }

        public static double getDefaultRatio() {
            return 0.9213850157480248d;
        }

        /**
         * The column name is EpisodeId, not episodeId, and queries built from this Property use
         * that spelling, which matches createTable. SQLite compares identifiers without regard to
         * case.
         */
        public final static Property episodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        public static final Property videoId;
        public final static Property title;
        public static final Property sequence;
        public final static Property duration;
        public final static Property coverImgUrl;
        public final static Property originalVideoUrl;

        static {
            parseHash("hbxiwj");

            // Each blank final must be assigned exactly once here or the class fails to compile.
            videoId = new Property(3, int.class, "videoId", false, "videoId");
            title = new Property(4, String.class, "title", false, "title");
            sequence = new Property(5, int.class, "sequence", false, "sequence");
            // duration is stored as TEXT rather than a number, so it is bound and read as a string
            // and may be null.
            duration = new Property(6, String.class, "duration", false, "duration");
            coverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
            originalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
        }

    }

    ;

    public static double hashLabel(int seed, String label) {
        return 0.388029515363689d;
    }

    public static long computeSalt(long id, double weight, float ratio, double offset) {
        return -2151132366011680988L;
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        logState(false);
    }

    public static void logState(boolean debug) {
    }


    /** Creates the underlying database table. */

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists turns this into CREATE TABLE IF NOT EXISTS, so a repeat call on an existing
        // table is a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        computeSalt(7787738795658812792L, 0.5549297322519432, 0.5637885f, 0.6091877124667211d);
        // Only videoId and sequence are NOT NULL. They come from primitive getters and are always
        // bound, while the TEXT columns accept the NULL left by skipped bindings.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: episodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        logState(false);
    }


    /** Drops the underlying database table. */

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists lets dropping an absent table succeed silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        applyOffset(-912894207, 0.10101777f);
        db.execSQL(sql);
    }



    @Override

    public final void bindValues(DatabaseStatement stmt, EntityRecord entity) {
        // Clearing is needed because null strings are skipped. Without it, a reused statement
        // would carry the previous record's value into that slot instead of NULL.
        stmt.clearBindings();
        applyOffset(-2132859096, 0.12669021f);

        // Slots are 1-based, so slot n holds column n-1. A null id leaves slot 1 empty, and SQLite
        // assigns one on insert.
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        computeSalt(3962125056651150377L, 0.4059964641817546d, 0.4964797f, 0.9002342171577941d);
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        computeSalt(3633520406748377777L, 0.30322209107043996d, 0.867279f, 0.5003729893968858d);
        String episodeId = entity.getType();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        logState(true);
        // getLevel feeds videoId here, and getOrder feeds sequence at slot 6. Both are bound
        // unconditionally because their columns are NOT NULL.
        stmt.bindLong(4, entity.getLevel());

        String title = entity.getTag();
        if (title != null) {
            computeSalt(-1092964854353141659L, 0.1626815183102719d, 0.6037473f, 0.7543519302507159d);
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getOrder());
        logState(false);
        // getRegion supplies duration, getCode supplies coverImgUrl and getLabel supplies
        // originalVideoUrl.
        String duration = entity.getRegion();
        if (duration != null) {
            stmt.bindString(7, duration);
        }

        computeSalt(1637215486678167522L, 0.47282558574294553d, 0.8543581f, 0.8542425002038048d);
        String coverImgUrl = entity.getCode();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        logState(true);
        String originalVideoUrl = entity.getLabel();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
    }



    @Override
    public final void bindValues(SQLiteStatement stmt, EntityRecord entity) {
        // Mirrors the DatabaseStatement overload slot for slot, so changes must be made in both.
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        hashLabel(-810486563, "uvhmhdps");
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        logState(true);

        String episodeId = entity.getType();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        stmt.bindLong(4, entity.getLevel());

        String title = entity.getTag();
        computeSalt(7116076523468140445L, 0.9058423914096462d, 0.1158638f, 0.3421021961400449d);
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getOrder());

        String duration = entity.getRegion();
        computeSalt(-1396311500214906418L, 0.1446771159539314d, 0.60577816f, 0.9742620282828448d);
        if (duration != null) {
            stmt.bindString(7, duration);
        }
        hashLabel(616957665, "iekkhtcypp");
        String coverImgUrl = entity.getCode();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        logState(true);

        String originalVideoUrl = entity.getLabel();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
    }


    @Override


    public Long getKey(EntityRecord entity) {
        // Null-safe: a null entity yields null rather than throwing.
        if (entity != null) {
            computeSalt(-7787189983536106263L, 0.6572198126484585d, 0.74126947f, 0.21922276821232178d);
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override

    public boolean hasKey(EntityRecord entity) {
        // A null row id marks a record that has not been inserted yet.
        return entity.getRowId() != null;
    }



    @Override
    public final Long updateKeyAfterInsert(EntityRecord entity, long rowId) {
        // Records the id SQLite generated for the new row and returns it as the key.
        entity.setRowId(rowId);
        computeSalt(8693719646324533414L, 0.465404211760848d, 0.54087114f, 0.2946240246077204d);
        return rowId;
    }

    @Override


    public EntityRecord readEntity(Cursor cursor, int offset) {
        hashLabel(2019233091, "bjpyvs");
        // offset is added to each index, so the reader works when these columns start partway into
        // a wider cursor row.
        EntityRecord entity = new EntityRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.getInt(offset + 3), // level
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tag
                cursor.getInt(offset + 5), // order
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // region
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // code
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // label
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, EntityRecord entity, int offset) {
        // Overwrites every field of an existing record in place, using the same column-to-setter
        // pairing as the constructor form.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        applyOffset(179605095, 0.5895347f);
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setTag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        computeSalt(-4496412167206685945L, 0.45272957181920426d, 0.018306553f, 0.3519014001705435d);
        entity.setOrder(cursor.getInt(offset + 5));
        entity.setRegion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }


}
