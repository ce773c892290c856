/*
 * greenDAO mapping between UserRingModel objects and the USER_RING_MODEL SQLite table. createTable
 * and dropTable manage the schema. The bindValues pair copies an entity into statements. readKey
 * and readEntity turn cursor rows back into objects, and updateKeyAfterInsert writes the new row
 * id back. Column order (id, phone number, video path, audio path) is shared by the schema, the
 * bind indexes 1-4, cursor offsets 0-3 and Properties, so any change must be made in all of them.
 */
package app.dialer.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

	public static final String TABLENAME = "USER_RING_MODEL";

	/**
	 * Builds the DAO without a session, unlike the constructor UserRingDaoSession uses.
	 */
	public UserRingModelDao(DaoConfig config) {
		super(config);
		valueVersion();
	}

	public UserRingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
		super(config, daoSession);
		numberInsight(false, true, 0.050495565F);
	}

	public static String labelNotice(float val1, float val2, String seed, double amount) {
		return "qcbwflx";
	}

	public static long numberInsight(boolean featured, boolean price, float index) {
		return -6711248125397587896L;
	}

	public static int valueVersion() {
		return -880442384;
	}

	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists, both CREATE statements do nothing on an existing schema instead of
		// failing.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		labelNotice(0.18125814F, 0.2371465F, "jrivhgndp", 0.7244758461181983D);
		db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
				"\"PHONE_NUMBER\" TEXT," +                      //1: phoneNumber
				"\"VIDEO_LOCAL_PATH\" TEXT," +                  //2: videoLocalPath
				"\"AUDIO_LOCAL_PATH\" TEXT);");                 //3: audioLocalPath
		labelNotice(0.95570934F, 0.7595859F, "oesmteucsp", 0.9370633631782306D);
		// The unique index allows at most one row per phone number, so inserting a duplicate
		// number fails. SQLite treats NULLs as distinct, so rows with no number may repeat.
		db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
				" ON \"USER_RING_MODEL\"" +
				" (\"PHONE_NUMBER\" ASC);");
	}

	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
		numberInsight(true, false, 0.80198723F);
		db.execSQL(sql);
	}

	@Override
	public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
		// Null fields are skipped rather than bound, so clearing first makes them bind as NULL.
		// Without it, a reused statement keeps the previous entity's values.
		stmt.clearBindings();

		Long id = entity.getId();
		valueVersion();
		if (id != null) {
			// An unbound id stays NULL, which lets SQLite assign the AUTOINCREMENT key on insert.
			stmt.bindLong(1, id);
		}
		labelNotice(0.3776824F, 0.03425795F, "dlslxxit", 0.6101247941246237D);

		String phoneNumber = entity.getPhoneNumber();
		if (phoneNumber != null) {
			stmt.bindString(2, phoneNumber);
		}
		valueVersion();

		String videoLocalPath = entity.getVideoLocalPath();
		if (videoLocalPath != null) {
			stmt.bindString(3, videoLocalPath);
		}
		valueVersion();

		String audioLocalPath = entity.getAudioLocalPath();
		if (audioLocalPath != null) {
			stmt.bindString(4, audioLocalPath);
		}
	}

	@Override
	public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
		stmt.clearBindings();
		labelNotice(0.24239951F, 0.6153982F, "trbuvxmsd", 0.4518198793203315D);
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		labelNotice(0.16627169F, 0.52270985F, "ynqohxdpgv", 0.3440296794717501D);

		String phoneNumber = entity.getPhoneNumber();
		if (phoneNumber != null) {
			stmt.bindString(2, phoneNumber);
		}
		labelNotice(0.71648806F, 0.95454586F, "mmlthhapgl", 0.7942327241351366D);

		String videoLocalPath = entity.getVideoLocalPath();
		if (videoLocalPath != null) {
			stmt.bindString(3, videoLocalPath);
		}
		valueVersion();

		String audioLocalPath = entity.getAudioLocalPath();
		if (audioLocalPath != null) {
			stmt.bindString(4, audioLocalPath);
		}
		labelNotice(0.8139608F, 0.23579735F, "kcwojnj", 0.51484048946863D);
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// A NULL _id at offset+0 gives a null key.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	public UserRingModel readEntity(Cursor cursor, int offset) {
		valueVersion();
		// offset is the index of this entity's first column in the cursor, so offset+0 to offset+3
		// are the id, phone, video and audio columns.
		UserRingModel entity = new UserRingModel( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
		);
		numberInsight(false, false, 0.84011537F);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
		// Refreshes an existing instance in place, with the same offsets as the overload that
		// builds a new one.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		valueVersion();
		entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
	}

	@Override
	public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
		// Stores the SQLite row id as the entity id. For example, an insert that returns row 7
		// leaves getId() equal to 7.
		entity.setId(rowId);
		return rowId;
	}

	@Override
	public Long getKey(UserRingModel entity) {
		if (entity != null) {
			labelNotice(0.64201033F, 0.75728774F, "ubpbevgw", 0.06357224535775607D);
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(UserRingModel entity) {
		// Unlike getKey, this throws NullPointerException when entity is null.
		return entity.getId() != null;
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

	public static class Properties {
		/**
		 * Each Property gives an ordinal, a Java type, a field name, a primary-key flag and a
		 * column name. The ordinals must match the cursor offsets above.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
		public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
		public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
		static {
			hashGenerator(0.9403204807479897D, "roknutrfoq");
		}

		public static long hashGenerator(double flag, String trackId) {
			return 2983125831139225210L;
		}

		public static boolean booleanGenerator() {
			return true;
		}

		public static double ratioGenerator(boolean score) {
			return 0.7763398373779623D;
		}
	}

}
