/*
 * Contract for storing and looking up CacheEntry objects by string id, plus a release hook.
 */
package app.cache2;

import app.cache.store.CacheEntry;

public interface Cache {

    CacheEntry get(String id);

    void put(String id, CacheEntry entry);

    void release();
}
