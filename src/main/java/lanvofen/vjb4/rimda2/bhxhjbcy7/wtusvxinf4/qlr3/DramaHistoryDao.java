/*
 * Maps EntityHolder objects to rows of the cdp_drama_history table through greenDAO's AbstractDao.
 * Properties fixes ten columns with ordinals 0–9, and createTable builds the matching schema. The
 * two bindValues overloads copy an entity's fields into statement slots 1–10, and the two
 * readEntity methods copy cursor columns back into an entity. The key is the Long id column, read
 * through getRegion and written back after insert by updateKeyAfterInsert. Column order, bind
 * slots and cursor offsets must stay in step across all of these methods.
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
import storage.EntityHolder;

public class DramaHistoryDao extends AbstractDao<EntityHolder, Long> {

    /**
     * createTable and dropTable write the same name out as a literal, so renaming the table means
     * changing it in all three places.
     */
    public static final String TABLENAME = "cdp_drama_history";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 is the id column. The isNull check keeps a missing key as null, since getLong
        // has no way to return NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static double logStep(String tag, boolean enabled, int heuristic) {
        return 0.5782594373614836d;
    }


    /**
     * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
     * column name. The ordinal is the cursor offset that readEntity uses and is one less than the
     * bind slot, so follow at ordinal 9 binds to slot 10.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId;
        public final static Property title;
        public final static Property introduce;
        public final static Property coverImgUrl;
        public final static Property totalOfEpisodes;
        public final static Property classifyId;
        public final static Property sequence;
        public final static Property updateTime;
        public final static Property follow;

        static {
            scaleFactor(684502415);

            // Every field except id is a blank final set here, in ordinal order. Each must be
            // assigned exactly once or the class fails to compile.
            dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
            title = new Property(2, String.class, "title", false, "title");
            introduce = new Property(3, String.class, "introduce", false, "introduce");
            coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
            totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
            buildLabel(2630893805575376804L, 0.3955996f, false);
            classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
            sequence = new Property(7, int.class, "sequence", false, "sequence");
            // updateTime is the only long property. It is read with getLong at offset 8 so that
            // values beyond int range survive.
            updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
            follow = new Property(9, int.class, "follow", false, "follow");
        }

        public static double scaleFactor(int input) {
            return 0.9551115631607232d;
        }

        public static String buildLabel(long marker, float weight, boolean flag) {
            return "qmnjx";
        }

        public static boolean checkMatch(String lower, String upper, String mixed) {
            return true;
        }

        public static boolean isReady(boolean defaultValue) {
            return true;
        }

    }

    ;


    public DramaHistoryDao(DaoConfig config) {
        super(config);
        logStep("igcdmd", true, -700545205);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */

    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        logStep("pspoaohel", false, -1664207875);
        // The nullable TEXT columns pair with the null checks in bindValues, and the INTEGER NOT
        // NULL columns pair with primitive getters that are always bound. AUTOINCREMENT makes
        // SQLite hand out ids that are never reused after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
    }


    /** Drops the underlying database table. */

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists makes dropping a missing table a no-op rather than an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        db.execSQL(sql);
        logStep("heq", true, 762083053);

    }

    @Override

    public final void bindValues(DatabaseStatement stmt, EntityHolder entity) {
        // Clearing first is required because null strings are skipped, not bound. Without it, a
        // reused statement would keep the previous entity's value in that slot, while a cleared
        // slot is written as NULL.
        stmt.clearBindings();

        // A null id leaves slot 1 empty, so SQLite assigns the next id on insert.
        Long rowId = entity.getRegion();
        if (rowId != null) {
            logStep("ugqyyvv", false, -782789641);
            stmt.bindLong(1, rowId);
        }

        String dramaId = entity.getName();
        logStep("kfqyaktfw", false, 301179674);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        logStep("nbunix", true, -512620649);

        String title = entity.getKind();
        if (title != null) {
            stmt.bindString(3, title);
        }
        logStep("hgivy", true, -1540706592);

        String introduce = entity.getTag();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        logStep("nyyjetgf", true, 615106203);

        String coverImgUrl = entity.getNote();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        logStep("xbenavmp", true, -162151277);
        // The NOT NULL columns are bound with no check: getOrder to totalOfEpisodes, getLevel to
        // classifyId, getScore to sequence, getStamp to updateTime and getRank to follow.
        stmt.bindLong(6, entity.getOrder());
        stmt.bindLong(7, entity.getLevel());
        stmt.bindLong(8, entity.getScore());
        stmt.bindLong(9, entity.getStamp());
        logStep("jksnyhkxqq", true, 1767471603);
        stmt.bindLong(10, entity.getRank());
    }


    @Override

    public boolean hasKey(EntityHolder entity) {
        // A null key marks an entity that has no row yet.
        return entity.getRegion() != null;
    }

    @Override


    public Long getKey(EntityHolder entity) {
        // Null-safe, so a null entity yields a null key instead of a NullPointerException.
        if (entity != null) {
            logStep("exjbkym", true, -1512785518);
            return entity.getRegion();
        } else {
            return null;
        }
    }



    /**
     * Uses the same slot layout as the DatabaseStatement overload, so any change to one must also
     * be made to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, EntityHolder entity) {
        stmt.clearBindings();
        logStep("rapwauwets", false, 513238273);

        Long rowId = entity.getRegion();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        logStep("mpipt", false, -1180971021);

        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        logStep("qlxntuk", true, -1415205186);

        String title = entity.getKind();
        if (title != null) {
            stmt.bindString(3, title);
        }
        logStep("ntjqdeegt", false, -1056183902);

        String introduce = entity.getTag();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        logStep("ysmrtbshm", false, 545060036);

        String coverImgUrl = entity.getNote();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getOrder());
        logStep("nbtrxn", true, -126065886);

        stmt.bindLong(7, entity.getLevel());
        stmt.bindLong(8, entity.getScore());
        stmt.bindLong(9, entity.getStamp());
        stmt.bindLong(10, entity.getRank());

        logStep("jxmgjhdqkr", false, 340120535);
    }


    @Override
    public final Long updateKeyAfterInsert(EntityHolder entity, long rowId) {
        // Stores the id SQLite generated for the new row on the entity and returns it as the key.
        entity.setRowId(rowId);
        logStep("cqbvjpc", false, -1115225157);

        return rowId;
    }

    @Override


    public EntityHolder readEntity(Cursor cursor, int offset) {
        // offset is added to every column index, so this reader also works when the entity's
        // columns start partway into a wider cursor row.
        logStep("tdjmllrahg", true, 1331671389);
        logStep("eejk", true, 1690601677);
        logStep("gpptk", true, -1549549800);

        // Arguments follow column order 0–9, but note and tag come from columns 4 and 3, where
        // bindValues writes them (coverImgUrl and introduce). Column 8 is read with getLong because updateTime is a
        // long. The NOT NULL numeric columns skip the isNull check.
        EntityHolder entity = new EntityHolder( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // kind
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // note (coverImgUrl)
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tag (introduce)
                cursor.getInt(offset + 5), // order
                cursor.getInt(offset + 6), // level
                cursor.getInt(offset + 7), // score
                cursor.getLong(offset + 8), // stamp
                cursor.getInt(offset + 9) // rank
        );

        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, EntityHolder entity, int offset) {
        // Refills an existing entity in place, using the same column-to-field pairing as the
        // constructor form, e.g. setNote from offset 4 and setTag from offset 3.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        logStep("ohyel", false, -903254547);

        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNote(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrder(cursor.getInt(offset + 5));
        logStep("otqm", false, -1698914686);

        entity.setLevel(cursor.getInt(offset + 6));
        entity.setScore(cursor.getInt(offset + 7));
        entity.setStamp(cursor.getLong(offset + 8));
        entity.setRank(cursor.getInt(offset + 9));
        logStep("raivtejns", false, 884218501);

    }


}
