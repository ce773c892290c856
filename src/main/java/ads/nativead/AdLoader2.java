package ads.nativead;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.model.EcpmResult;
import app.ads.callback.AdLoadCallback;

/**
 * The load queue and cache of the platform ads, one per channel, ad type and ad id: an ad is
 * loaded ahead (load) and kept for a while, or loaded when it is asked for (show); while one load
 * runs, later requests wait for it. The ad objects say how to load and show their ad
 * (AdLoaderCallback).
 */
public class AdLoader2<TAd, TListener> {

    /** How long a loaded ad may wait to be shown. */
    private static final long EXPIRY_MS = 30 * 60 * 1000L;

    private static final Map<String, Entry> CACHE = new ConcurrentHashMap<>();

    /** The ad object's part: loading its ad, showing a loaded one, telling its listener of a failure. */
    public interface AdLoaderCallback<TAd, TListener> {
        void loadAd(AdLoadHandler<TAd> handler);

        void showAd(TAd ad, TListener listener);

        void onLoadFailed(int code, String msg, TListener listener);
    }

    /** The answer of one load. */
    public interface AdLoadHandler<TAd> {
        void onLoaded(String adId, TAd ad);

        void onError(int code, String msg);
    }

    private static final class Entry {
        Object ad;
        long loadedAt;
        boolean busy;
        final LinkedList<AdLoadHandler<Object>> waiting = new LinkedList<>();
    }

    private final String key;

    public AdLoader2(String channel, int type, String adId) {
        key = key(channel, type, adId);
    }

    private static String key(String channel, int type, String adId) {
        return channel + "|" + type + "|" + (adId == null ? "" : adId);
    }

    private static Entry entry(String key) {
        return CACHE.computeIfAbsent(key, k -> new Entry());
    }

    private static boolean fresh(Entry entry) {
        return entry.ad != null && System.currentTimeMillis() - entry.loadedAt < EXPIRY_MS;
    }

    /** Whether an ad of the channel, type and id is loaded and waiting to be shown. */
    public static boolean isReady(String channel, int type, String adId) {
        Entry entry = CACHE.get(key(channel, type, adId));
        return entry != null && fresh(entry);
    }

    /** The waiting ad's price, as far as it is known (a failed result when none waits). */
    public static EcpmResult queryEcpm(String channel, int type, String adId) {
        return new EcpmResult(isReady(channel, type, adId), null);
    }

    /** Loads an ad ahead into the cache (nothing to do when one waits); callback hears the outcome. */
    public void load(AdLoaderCallback<TAd, TListener> owner, AdLoadCallback callback) {
        Entry entry = entry(key);
        if (fresh(entry)) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        fetch(owner, entry, new AdLoadHandler<Object>() {
            @Override
            public void onLoaded(String adId, Object ad) {
                synchronized (entry) {
                    entry.ad = ad;
                    entry.loadedAt = System.currentTimeMillis();
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    /** Shows the waiting ad (it is used up), or loads one and shows it; a failure goes to the listener. */
    @SuppressWarnings("unchecked")
    public void show(AdLoaderCallback<TAd, TListener> owner, TListener listener) {
        Entry entry = entry(key);
        Object ad = null;
        synchronized (entry) {
            if (fresh(entry)) {
                ad = entry.ad;
                entry.ad = null;
            }
        }
        if (ad != null) {
            owner.showAd((TAd) ad, listener);
            return;
        }
        fetch(owner, entry, new AdLoadHandler<Object>() {
            @Override
            public void onLoaded(String adId, Object loaded) {
                owner.showAd((TAd) loaded, listener);
            }

            @Override
            public void onError(int code, String msg) {
                owner.onLoadFailed(code, msg, listener);
            }
        });
    }

    /** Drops the waiting ad. */
    public void clear() {
        Entry entry = CACHE.get(key);
        if (entry != null) {
            synchronized (entry) {
                entry.ad = null;
            }
        }
    }

    /** One load at a time per key: a request while one runs waits for its answer. */
    @SuppressWarnings("unchecked")
    private void fetch(AdLoaderCallback<TAd, TListener> owner, Entry entry, AdLoadHandler<Object> handler) {
        synchronized (entry) {
            entry.waiting.add(handler);
            if (entry.busy) {
                return;
            }
            entry.busy = true;
        }
        owner.loadAd(new AdLoadHandler<TAd>() {
            @Override
            public void onLoaded(String adId, TAd ad) {
                AdLoadHandler<Object> first;
                LinkedList<AdLoadHandler<Object>> rest;
                synchronized (entry) {
                    entry.busy = false;
                    first = entry.waiting.poll();
                    rest = new LinkedList<>(entry.waiting);
                    entry.waiting.clear();
                }
                // The loaded ad goes to the first request; the others load again.
                if (first != null) {
                    first.onLoaded(adId, ad);
                }
                for (AdLoadHandler<Object> next : rest) {
                    fetch(owner, entry, next);
                }
            }

            @Override
            public void onError(int code, String msg) {
                LinkedList<AdLoadHandler<Object>> all;
                synchronized (entry) {
                    entry.busy = false;
                    all = new LinkedList<>(entry.waiting);
                    entry.waiting.clear();
                }
                for (AdLoadHandler<Object> next : all) {
                    next.onError(code, msg);
                }
            }
        });
    }
}
