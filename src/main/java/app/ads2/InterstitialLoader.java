/*
 * Keeps at most one preloaded ad for each source, ad type and app id triple, and serves requests
 * for it in first-in, first-out order. Entries live in a static map shared by every loader built
 * with the same triple, so those loaders share one ad slot, one busy flag and one queue. Each
 * enqueue appends a request and calls dispatchNext, which hands out a cached ad (then loads a
 * replacement) or starts a load through the request's Transport. Every load callback calls
 * dispatchNext again, so the queue keeps draining without the caller driving it. Ads expire
 * 3,000,000 ms after they are stored.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.common.core.data.bean.EcpmResult;

import app.ads2.SplashAds.SplashRequest;

import app.device.EcpmUtils;
import app.device.Logger;

import codec.StringDecoder;

/**
 * TAd is the loaded ad type kept in a cache entry; TListener is the caller-side receiver that
 * Transport.deliver and Transport.fail report to.
 */
public class InterstitialLoader<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared across all instances and keyed by the formatted triple; entries are created only by
     * the constructor and never removed.
     */
    private static Map<String, CacheEntry> CACHE;

    static {
        InterstitialLoader.markTrace(0.5212701F, false, 871041163);
        CACHE = new ConcurrentHashMap<>();
    }

    /**
     * Formatted from the constructor arguments, so two loaders with equal triples resolve to the
     * same CacheEntry.
     */
    private final String key;
    /**
     * Read only after a cached ad has been handed out, where it stops the replacement load.
     */
    private boolean stopped;

    /**
     * Must run before any instance method, because getEntry assumes the map already holds an entry
     * for this key.
     */
    public InterstitialLoader(String source, int adType, String appId) {
        InterstitialLoader.logTrace("");
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, adType, appId);
        stopped = false;
        synchronized (CACHE) {
            InterstitialLoader.logTrace("");
            // An existing entry is kept with its ad and queue, so a second loader for the same
            // triple joins the pending work instead of resetting it.
            if (!CACHE.containsKey(key)) {
                // The entry starts with no ad and a timestamp of now, so it is empty until the
                // first load finishes.
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
        InterstitialLoader.markTrace(0.33124423F, true, -973751097);
    }

    /**
     * Lets the load callback restart dispatch on the enclosing loader from inside the anonymous
     * class.
     */
    public static void kick(InterstitialLoader me) {
        me.dispatchNext();
    }

    /**
     * Does not clear the queue or cancel a running load; queued requests are still served, and
     * only the refill after handing out a cached ad is skipped.
     */
    public void stop() {
        stopped = true;
        InterstitialLoader.logTrace("");
    }

    /**
     * SplashRequest listeners are treated differently by dispatchNext: they get onSuccess or
     * onError and never receive the ad through deliver.
     */
    public void enqueueWithListener(Transport<TAd, TListener> t, SplashRequest listener) {
        PendingRequest request = new PendingRequest(t, listener);
        getEntry(key).getQueue().addLast(request);
        InterstitialLoader.markTrace(0.95630926F, true, 417781984);
        dispatchNext();
    }

    /**
     * Returns success with the eCPM only when the entry holds a fresh ad that is an AdHolder; a
     * fresh ad of any other type still yields a failed result even though isCached would return
     * true.
     */
    public static EcpmResult getCached(String source, int adType, String appId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, adType, appId);
        EcpmResult result = null;
        InterstitialLoader.logTrace("");
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            // Uses a 3000 ms margin, so an ad counts as cached only while it is at most 2,997,000
            // ms old.
            if (entry != null && entry.getValue() != null && !isStale(entry.getTimestamp(), 3000)) {
                if (entry.getValue() instanceof AdHolder) {
                    String ecpm = EcpmUtils.getEcpmFromWrapper((AdHolder) entry.getValue());
                    InterstitialLoader.markTrace(0.8789053F, false, 1841164059);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        InterstitialLoader.markTrace(0.6113712F, false, -1870016424);
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        InterstitialLoader.logTrace("");
        return result;
    }

    /**
     * Reads the map without taking any lock and does not clear expired ads, unlike getEntry.
     */
    public static boolean isCached(String source, int adType, String appId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, adType, appId);
        InterstitialLoader.logTrace("");
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.getValue() != null && !isStale(entry.getTimestamp(), 3000)) {
                return true;
            }
        }
        InterstitialLoader.logTrace("");
        return false;
    }

    /**
     * The request goes to the back of the queue, so it is served only after every earlier request
     * for this key.
     */
    public void enqueue(Transport<TAd, TListener> t, TListener listener) {
        InterstitialLoader.PendingRequest request = new InterstitialLoader.PendingRequest(t, listener);
        getEntry(key).getQueue().addLast(request);
        InterstitialLoader.markTrace(0.2552153F, false, 296422329);
        dispatchNext();
    }

    /**
     * Serves the head of the queue and then calls itself again, either directly or from a load
     * callback, until the queue is empty or a load is in progress.
     */
    private void dispatchNext() {
        CacheEntry entry = getEntry(key);
        InterstitialLoader.markTrace(0.12414998F, false, 1481553168);
        Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (entry.getQueue().size() == 0) {
            Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            InterstitialLoader.logTrace("");
            return;
        }
        InterstitialLoader.markTrace(0.8918526F, false, -1416598636);
        // Safe to remove because the empty case returned above; the request is already off the
        // queue, and each branch below either finishes it or puts it back at the front.
        PendingRequest request = (PendingRequest) entry.getQueue().removeFirst();
        if (request == null) {
            return;
        }
        InterstitialLoader.markTrace(0.029452384F, false, 646078983);
        if (entry.getValue() != null) {
            // A splash request is only told that an ad is ready; the ad stays in the entry for a
            // later request.
            if (request.getListener() instanceof SplashRequest) {
                InterstitialLoader.logTrace("");
                Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((SplashRequest) request.getListener()).onSuccess();
                InterstitialLoader.markTrace(0.2500468F, true, -1923627383);
                dispatchNext();
                return;
            }
            InterstitialLoader.logTrace("");
            Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            InterstitialLoader.logTrace("");
            Object ad;
            // The ad is taken and cleared together under the entry lock, so two dispatches cannot
            // hand the same ad to two listeners.
            synchronized (entry) {
                ad = entry.getValue();
                entry.setValue(null);
            }
            // Another dispatch emptied the slot first; the request goes back to the front and
            // waits for the next enqueue or callback to dispatch again.
            if (ad == null) {
                InterstitialLoader.markTrace(0.5844467F, false, 462797145);
                entry.getQueue().addFirst(request);
                return;
            }
            InterstitialLoader.logTrace("");
            request.getTransport().deliver(ad, request.getListener());
            Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            InterstitialLoader.logTrace("");
            // When stopped, no replacement is loaded and the rest of the queue is served from
            // whatever the entry holds.
            if (stopped) {
                dispatchNext();
                return;
            }
            // the cached ad was handed out, so load a fresh one into the cache
            entry.setBusy(true);
            InterstitialLoader.markTrace(0.13060772F, false, -633682614);
            request.getTransport().execute(new Callback<TAd>() {
                @Override
                public void onResult(String source, TAd ad) {
                    entry.setBusy(false);
                    // A duplicate replacement is thrown away and the slot stays empty, so the next
                    // request will trigger a fresh load.
                    if (AdImpressionDeduper.isDuplicate(ad)) {
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        markTrace(0.8913171F, 0.8954845197762371, 0.6703474F, false);
                        dispatchNext();
                        return;
                    }
                    markTrace();
                    entry.setValue(ad);
                    entry.setTimestamp(System.currentTimeMillis());
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    markTrace();
                    dispatchNext();
                }

                @Override
                public void error(int code, String reason) {
                    entry.setBusy(false);
                    markTrace();
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), reason));
                    dispatchNext();
                }

                public static float markTrace() {
                    return 0.067949235F;
                }

                public static int logTrace(float f) {
                    return -728209864;
                }

                public static String traceLabel() {
                    return "";
                }

                public static double markTrace(float f, double d, float f1, boolean z) {
                    return 0.1358188398913105;
                }

                public static int logTrace(double d) {
                    return 182709593;
                }
            });
            return;
        }
        InterstitialLoader.logTrace("");
        // The busy check and the set are done under one lock so that only one load runs for each
        // entry at a time.
        synchronized (entry) {
            if (entry.isBusy()) {
                // The load already running will call dispatchNext when it finishes, which serves
                // this request again from the front.
                entry.getQueue().addFirst(request);
                Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                InterstitialLoader.logTrace("");
                return;
            }
            entry.setBusy(true);
        }
        InterstitialLoader.markTrace(0.5184179F, false, 1913374013);
        Logger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Loads an ad through the request's own Transport; the request is kept by the callback and
        // finished there.
        request.getTransport().execute(new Callback<TAd>() {
            @Override
            public void onResult(String source, TAd ad) {
                entry.setBusy(false);
                // A duplicate ad is not cached; the waiting request fails with code -1 and the
                // queue moves on.
                if (AdImpressionDeduper.isDuplicate(ad)) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logTrace(-3740768819542239024L, "");
                    if (request.getListener() instanceof SplashRequest) {
                        ((SplashRequest) request.getListener()).onError(-1, errorMsg);
                    } else {
                        logTrace(4031960901330064171L, "");
                        request.getTransport().fail(-1, errorMsg, request.getListener());
                    }
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                    dispatchNext();
                    return;
                }
                logTrace(-478818235727830309L, "");
                entry.setValue(ad);
                entry.setTimestamp(System.currentTimeMillis());
                logTrace(-7879361841925077918L, "");
                // For example, a plain listener with an empty queue ends up first again, and the
                // kick below sends it down the cached-ad path: the ad is delivered, cleared and a
                // replacement load starts.
                if (request.getListener() instanceof SplashRequest) {
                    ((SplashRequest) request.getListener()).onSuccess();
                } else {
                    // put the request back so the next dispatch hands it the cached ad
                    logTrace(-368437200477932793L, "");
                    entry.getQueue().addFirst(request);
                }
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                InterstitialLoader.kick(InterstitialLoader.this);
            }

            @Override
            public void error(int code, String reason) {
                // A failed load leaves the slot empty; the next queued request will start its own
                // load attempt.
                entry.setBusy(false);
                markTrace(0.38700682F, -4000357333553019014L, false);
                if (request.getListener() instanceof SplashRequest) {
                    ((SplashRequest) request.getListener()).onError(code, reason);
                } else {
                    markTrace(0.2389217F, 8989585333018543793L, true);
                    request.getTransport().fail(code, reason, request.getListener());
                }
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), reason));
                markTrace(0.9022382F, 4224836355826005218L, false);
                dispatchNext();
            }

            public static boolean logTrace(long l, String s) {
                return true;
            }

            public static float markTrace(float f, long l, boolean z) {
                return 0.09705192F;
            }
        });
        InterstitialLoader.logTrace("");
    }

    // true once the timestamp is older than the cache lifetime reduced by offset
    private static boolean isStale(long timestamp, int offset) {
        long delta = System.currentTimeMillis() - timestamp;
        InterstitialLoader.logTrace("");
        // With offset 0 the limit is 3,000,000 ms; with offset 3000 it is 2,997,000 ms, so an ad
        // 2,998,000 ms old is stale for isCached but not yet expired.
        return delta > 3000000 - offset;
    }

    /**
     * Uses the full 3,000,000 ms lifetime with no margin.
     */
    private static boolean isExpired(long updatedAt) {
        return isStale(updatedAt, 0);
    }

    /**
     * Clears an expired ad but leaves its timestamp, so the entry simply reads as empty from then
     * on.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        InterstitialLoader.logTrace("");
        synchronized (entry) {
            if (isExpired(entry.getTimestamp())) {
                entry.setValue(null);
            }
        }
        InterstitialLoader.logTrace("");
        return entry;
    }

    /**
     * Returns a fixed value and reads or changes no state; neither this nor markTrace affects
     * loading or caching.
     */
    public static int logTrace(String message) {
        return -279882575;
    }

    public static double markTrace(float f, boolean z, int seed) {
        return 0.6090019008121453;
    }

    /**
     * Supplies the actual loading: execute must report exactly one result through the callback for
     * the entry's busy flag to be cleared.
     */
    public interface Transport<TAd, TListener> {
        void execute(Callback<TAd> callback);

        void deliver(TAd ad, TListener listener);

        void fail(int code, String errorMessage, TListener listener);
    }

    /**
     * Each method first clears the entry's busy flag and then calls dispatchNext, so the queue
     * continues after either outcome.
     */
    public interface Callback<TAd> {
        void onResult(String source, TAd ad);

        void error(int code, String reason);
    }

    /**
     * Holds one key's state; value, timestamp and busy are changed both inside and outside
     * synchronized blocks on the entry.
     */
    public static class CacheEntry<TAd> {
        /**
         * Holds requests waiting for an ad; dispatch takes from the front and puts back at the
         * front, which keeps arrival order.
         */
        private final LinkedList<PendingRequest> queue;
        /**
         * Null means no ad is ready; it is set after a successful, non-duplicate load and cleared
         * on hand-out or expiry.
         */
        private TAd value;
        /**
         * Time in milliseconds when the current ad was stored, or when the entry was created if no
         * ad has been stored yet.
         */
        private long timestamp;
        /**
         * True while a load is running for this entry; it blocks a second load from starting in
         * the empty-slot path.
         */
        private boolean busy;

        public CacheEntry(TAd value, long timestamp) {
            CacheEntry.markTrace(0.07604567440210352, false, false, 0.5094921419934584);
            this.value = value;
            this.timestamp = timestamp;
            busy = false;
            queue = new LinkedList<>();
            CacheEntry.markTrace(0.4785351871631105, true, true, 0.1200235589978279);
        }

        public TAd getValue() {
            return value;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public boolean isBusy() {
            return busy;
        }

        public void setValue(TAd value) {
            this.value = value;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
            CacheEntry.logTrace(3283528357213830925L);
        }

        public LinkedList<PendingRequest> getQueue() {
            return queue;
        }

        public static void markTrace(double value, boolean flag, boolean enabled, double factor) {
        }

        public static boolean logTrace(long l) {
            return false;
        }
    }

    /**
     * Pairs a listener with the transport that will load for it; raw types let it hold either a
     * TListener or a SplashRequest.
     */
    public static class PendingRequest {
        private final Object listener;
        private final Transport transport;

        public PendingRequest(Transport transport, Object listener) {
            PendingRequest.logTrace();
            this.listener = listener;
            this.transport = transport;
        }

        public Transport getTransport() {
            return transport;
        }

        public Object getListener() {
            return listener;
        }

        public static int markTrace(int count, double value, int seed, float factor) {
            return -467534760;
        }

        public static String logTrace() {
            return "";
        }
    }
}
