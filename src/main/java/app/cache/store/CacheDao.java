/*
 * Declares the Room queries that read rows of the cache table, either every row or only the rows
 * for one package name.
 */
package app.cache.store;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
  @Query("SELECT * FROM cache WHERE package = :packageName")
  List<CacheEntry> queryByPackage(String packageName);
  @Query("SELECT * FROM cache")
  List<CacheEntry> queryAll();
}
