/*
 * Keeps responses in memory under string keys and evicts the least recently used entry once full.
 * getInstance returns one shared cache, while tests can build their own.
 */
package app.cache;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;
import app.model.CachedResponse;

/**
 * In-memory LRU cache of {@link CachedResponse} entries keyed by string.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResponseCache {
  private static final ResponseCache INSTANCE = new ResponseCache();

  private final LruCache<String, CachedResponse> cache;

  public static ResponseCache getInstance() {
    return INSTANCE;
  }

  @VisibleForTesting
  public ResponseCache() {
    // LruCache counts each entry as size 1 unless sizeOf is overridden, so the twenty-first
    // distinct put evicts the oldest-used response.
    cache = new LruCache<>(20);
  }

  public @Nullable CachedResponse get(@Nullable String key) {
    // LruCache rejects null keys, so a null key is a miss here and a no-op in put.
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void put(@Nullable String key, CachedResponse cachedResponse) {
    if (key == null) {
      return;
    }
    cache.put(key, cachedResponse);
  }

  public void resize(int maxSize) {
    cache.resize(maxSize);
  }

  /**
   * Removes all cached responses
   */
  public void clear() {
    cache.evictAll();
  }
}
