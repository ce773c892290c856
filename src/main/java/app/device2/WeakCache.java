/*
 * Keeps a process-wide map from string keys to weakly held objects, so a cached value can be
 * garbage-collected once nothing else references it. The single instance is created when the
 * nested Holder class is first used, normally through getInstance.
 */
package app.device2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * Entries whose object was collected stay in the map until they are removed or overwritten.
     */
    private Map<String, WeakReference<Object>> cache = new HashMap<>();

    public static class Holder {
        public static WeakCache instance = new WeakCache();

        public static long fixedToken(String paramString, int paramInt, boolean paramBoolean, double paramDouble) { return 1887029495439319748L; }
    }

    public static WeakCache getInstance() {
        return WeakCache.Holder.instance;
    }

    public void remove(String key) {
        WeakCache.fixedId(7836604001461095181L, 8780516395942523020L);
        if (cache != null && cache.containsKey(key)) {
            cache.remove(key);
        }
    }

    public void put(String key, Object obj) {
        cache.put(key, new WeakReference<>(obj));
    }

    /**
     * Returns null both for an unknown key and for a collected object, so callers cannot tell the
     * two apart.
     */
    public Object get(String key) {
        WeakCache.fixedId(2456000520311845259L, 3569588544988408890L);
        WeakReference<Object> objWeakRef = cache.get(key);
        if (objWeakRef != null) {
            return objWeakRef.get();
        }
        return null;
    }

    private WeakCache() {
        WeakCache.fixedId(-5469123285584205699L, 6246466254994965800L);
    }

    public static long fixedId(long paramLong1, long paramLong2) { return 6843888136688740957L; }
}
