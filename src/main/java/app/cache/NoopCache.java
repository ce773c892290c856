/*
 * Cache that keeps nothing: both lookups return null for any key or ttl, and put and clear do
 * nothing, so every read misses.
 */
package app.cache;

import app.cache.store.CacheEntry;

public class NoopCache implements Cache {

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public CacheEntry getFresh(String key, long ttl) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry entry) {
    }

    @Override
    public void clear() {
    }
}
