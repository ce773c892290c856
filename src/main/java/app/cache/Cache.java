/*
 * Contract for reading a CacheEntry by key, reading one only while fresh within a ttl, storing
 * entries and clearing everything.
 */
package app.cache;

import app.cache.store.CacheEntry;

public interface Cache {

    CacheEntry get(String key);

    CacheEntry getFresh(String key, long ttl);

    void put(String key, CacheEntry entry);

    void clear();
}
