/*
 * Hands out a new cache on each call: an ExpiringJsonCache built from the context, or a NoopCache
 * that stores nothing.
 */
package app.cache2;

import android.content.Context;

public class CacheFactory {

    public static Cache createCache(Context context) {
        return new ExpiringJsonCache(context);
    }

    public static Cache createNoopCache() {
        return new NoopCache();
    }
}
