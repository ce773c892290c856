/*
 * Cache that discards every put and answers every get with null, so callers always see a miss.
 */
package app.cache2;

import app.cache.store.CacheEntry;

public class NoopCache implements Cache {

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry entry) {
    }

    @Override
    public void release() {
    }
}
