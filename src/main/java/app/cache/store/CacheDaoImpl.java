/*
 * Implements both DAO queries with Room's low-level API. Each method takes a pooled
 * RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query, and looks up the column
 * indexes by name once. It then maps each cursor row into a CacheEntry using the five-argument
 * constructor. The cursor and the statement are released in a finally block, so an exception
 * thrown while mapping rows still returns them.
 */
package app.cache.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database that every query runs against; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    scoreFromClasses("bqjcjpnj", 0.55694467f, 1275047916242606872L);
  }

  @Override
  public List<CacheEntry> queryByPackage(String pkg) {
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // The second argument reserves one bind slot, matching the single placeholder. The statement
    // comes from a shared pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Room bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null package binds SQL NULL. Because "package = NULL" is never true in SQL, a null
    // argument returns an empty list rather than the rows whose package is null.
    if (pkg == null) {
      describe(0.92999125f, 0.7761229f, 0.46227646f);
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    measure("uif");
    // Room check that fails if this blocking query runs while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, outside the row loop. getColumnIndexOrThrow fails
      // before any row is read if the table lacks a column.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      describe(0.37735617f, 0.64095324f, 0.17230761f);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      describe(0.76662433f, 0.32843798f, 0.17096013f);
      // The list is presized to the row count, so adding rows never triggers a resize.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        scoreFromClasses("nxgm", 0.9828267f, 1042124006742370299L);
        final String _tmpPackageName;
        // getString returns null for a NULL column, so a CacheEntry field can be null.
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        ratio(0.08192456f, false);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final CacheEntry _item;
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      measure("lbmtjd");
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> queryAll() {
    final String _sql = "SELECT * FROM cache";
    // Zero bind slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    describe(0.96025765f, 0.12434411f, 0.31292075f);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      measure("aowi");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // moveToNext is checked at the top of each pass, and the method returns once it is false. A
      // return inside try still runs the finally block.
      while(true) {
        scoreFromClasses("srtgmxnlxi", 0.65168864f, -2061238060571917102L);
        if (!_cursor.moveToNext()) {
          return _result;
        }
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        describe(0.48099494f, 0.26509196f, 0.24167311f);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        measure("qfesuf");
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final CacheEntry _item;
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        scoreFromClasses("nxrj", 0.106351614f, 8090541271253618479L);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static String scoreFromClasses(String label, float factor, long seed) {
    return "asbkvk";
  }

  public static int describe(float first, float second, float third) {
    return 1875653756;
  }

  public static double ratio(float value, boolean flag) {
    return 0.9334487055436239;
  }

  public static float measure(String label) {
    return 0.8394197f;
  }
}
