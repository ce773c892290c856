/*
 * Loads reward-video and full-screen-video ads through the ad SDK, one load at a time, and hands
 * each result to the caller's listener or keeps it for later. requestAd passes the request to
 * loadAd, which queues it on the static SerialExecutor; that executor runs one task at a time on
 * the single-thread threadPool. loadRewardVideo and loadFullScreenVideo build an AdSlot, create
 * the TTAdNative on first use, and start the SDK load. Loads with no callback, such as the delayed
 * preload from scheduleLoad, store the ad by ad ID, and popRewardAd or popFullScreenAd take it out
 * once. The static executor is set only inside getInstance, so getInstance must run before any
 * load is queued.
 */
package app.support;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ads.callback.AdCallback;
import app.ads.callback.FullScreenVideoLoadListener;
import app.ads.callback.RewardVideoLoadListener;
import app.config.StringDecryptor;
import config.ConfigManager;

public class AdLoadManager {

    /**
     * Names each pool thread with a decrypted prefix followed by a counter that starts at 1 and
     * goes up by one per thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };

    /**
     * Holds at most 128 waiting tasks; with the executor's default rejection policy, a submit to a
     * full queue throws RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(128);

    /**
     * One core thread and one maximum thread, so tasks run strictly one after another; the
     * 1-second keep-alive only affects threads above the core size, and there are none.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);
    private static volatile AdLoadManager instance = null;
    private TTAdNative adNative;
    //一次性广告使用，用于展示预下载或预缓存的广告
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    private Context context;

    /**
     * Full-screen ads loaded without a callback, keyed by ad ID until popFullScreenAd removes
     * them.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();

    private static final String defaultSlotId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public AdLoadManager() {
    }

    /**
     * Assigned only in getInstance, together with the singleton; loadAd reads it with no null
     * check.
     */
    public static Executor executor;

    // 双重验证
    public static AdLoadManager getInstance() {
        // First check avoids locking once the instance exists; the second check inside the lock
        // stops two threads from both creating it.
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }


    /**
     * 串行执行线程
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        /**
         * Wraps each command so that, when it finishes or throws, the next queued task is started,
         * keeping at most one task running at a time.
         */
        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when nothing is running; otherwise the wrapper of the current
            // task starts this one. Example: A is submitted and runs at once, then B is submitted
            // and waits, and when A ends scheduleNext polls B.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Clears active when the deque is empty, so the next execute call restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    //请求广告
    public void requestAd(final AdRequest adRequest, final AdInfo adInfo, final int nativeAdType, final AdCallback callback) {
        // A null adInfo makes the request a silent no-op, and the callback is never called.
        if (adInfo != null) {
            loadAd(adRequest, adInfo, nativeAdType, callback);
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(final AdRequest adRequest, final AdInfo adInfo, final int nativeAdType, final AdCallback callback) {
        Executor executor = AdLoadManager.executor;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Type 4 means a reward video and 5 a full-screen video; any other value queues a
                // task that does nothing.
                if (nativeAdType == 4) {
                    loadRewardVideo(adRequest, adInfo, callback);
                } else if (nativeAdType == 5) {
                    loadFullScreenVideo(adRequest, adInfo, callback);
                }
            }
        });
    }

    // 加载一个默认广告以缓存
    private void loadDefaultAd() {
        String adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Asks AdManager for the slot's AdInfo with type 4, so the preload always takes the
        // reward-video path.
        AdInfo adInfo = AdManager.loadAd(adCode, defaultSlotId, 4);
        if (adInfo != null && !AppUtils2.isNullOrEmpty(adInfo.getAdId())) {
            String defaultUserId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String deviceId = ConfigManager.getInstance().getDeviceId();
            // Uses the device ID as the user ID when there is one, and otherwise keeps the
            // decrypted default.
            if (!AppUtils2.isNullOrEmpty(deviceId)) {
                defaultUserId = deviceId;
            }
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080,1920)
                    .userId(defaultUserId)
                    .build();
            // Passes a null callback so the loaded ad goes into rewardAds instead of to a
            // listener.
            loadAd(adRequest, adInfo, 4, null);
        }
    }

    // 延迟一秒，加载一次默认的激励广告，用于预加载缓存
    public void scheduleLoad() {
        final int delayMillis = 1000;
        // The no-argument Handler binds to the calling thread's Looper, so scheduleLoad must be
        // called on a thread that has one, such as the main thread, or the constructor throws.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDefaultAd();
            }
        }, delayMillis);
    }

    /**
     * 加载激励广告
     */
    private void loadRewardVideo(AdRequest adRequest, AdInfo adInfo, AdCallback callback) {
        TTAdNative adNative = getAdNative();
        // A missing TTAdNative ends the load; only a caller with a callback is told, with code
        // 2400.
        if (adNative == null) {
            if (isEnabled()) {
                if (callback != null) {
                    // The callback is cast without a check, so callers of type 4 must pass a
                    // RewardVideoLoadListener.
                    RewardVideoLoadListener rewardVideoLoadListener = (RewardVideoLoadListener) callback;
                    rewardVideoLoadListener.onRewardVideoError(2400,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        // SDK native ad type 7 is used for reward videos; SDK errors are rewrapped as code 2400
        // with the SDK code and message formatted into the text.
        adNative.loadRewardVideoAd(buildAdSlot(adRequest, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    RewardVideoLoadListener rewardVideoLoadListener = (RewardVideoLoadListener) callback;
                    rewardVideoLoadListener.onRewardVideoError(2400,
                            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i, s));
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardVideoLoadListener) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // Overwrites any ad already cached for the same ad ID.
                        rewardAds.put(adInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((RewardVideoLoadListener) callback).onRewardVideoError(2400,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenVideo(AdRequest adRequest, AdInfo adInfo, AdCallback callback) {
        TTAdNative adNative = getAdNative();
        if (adNative == null) {
            if (isEnabled()) {
                if (callback != null) {
                    ((FullScreenVideoLoadListener) callback).onFullScreenVideoError(5200,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        // SDK native ad type 8 is used for full-screen videos; unlike the reward path, SDK errors
        // pass through with the SDK's own code and message.
        adNative.loadFullScreenVideoAd(buildAdSlot(adRequest, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    ((FullScreenVideoLoadListener) callback).onFullScreenVideoError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    // isEnabled always returns true, so this check never drops a loaded ad.
                    if (isEnabled()) {
                        if (callback != null) {
                            ((FullScreenVideoLoadListener) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                        } else {
                            fullScreenAds.put(adInfo.getAdId(), ttFullScreenVideoAd);
                        }
                    }
                } else {
                    if (isEnabled() && callback != null) {
                        ((FullScreenVideoLoadListener) callback).onFullScreenVideoError(5200,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * The user ID comes from ConfigManager's device ID, not from the AdRequest's userId; a request
     * orientation of 0 maps to 1 and any other value maps to 2.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId, int nativeAdType) {
        String deviceId = ConfigManager.getInstance().getDeviceId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceId)
                .build();
        return adSlot;
    }


    /**
     * Returns an ad at most once: the entry is removed when it is read, and null comes back for a
     * null adInfo, an empty ID or an ID with nothing cached.
     */
    public TTRewardVideoAd popRewardAd(AdInfo adInfo) {
        TTRewardVideoAd rewardAd = null;
        if (isEnabled()) {
            if (adInfo != null) {
                String adId = adInfo.getAdId();
                if (!AppUtils2.isNullOrEmpty(adId) && rewardAds.containsKey(adId)) {
                    rewardAd = rewardAds.get(adId);
                    rewardAds.remove(adId);
                }
            }
        }
        return rewardAd;
    }

    /**
     * Same take-once lookup as popRewardAd, but over fullScreenAds, with the empty-ID check
     * written out inline.
     */
    public TTFullScreenVideoAd popFullScreenAd(AdInfo adInfo) {
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (isEnabled()) {
            if (adInfo != null) {
                String adId = adInfo.getAdId();
                if (adId != null && !adId.equals("")) {
                    if (fullScreenAds.containsKey(adId)) {
                        fullScreenVideoAd = fullScreenAds.get(adId);
                        fullScreenAds.remove(adId);
                    }
                }
            }
        }
        return fullScreenVideoAd;
    }

    /**
     * 获取广告投放对象
     */
    private TTAdNative getAdNative() {
        // Created on first use with the context set through setContext and then reused; a null
        // result is not cached, so the next load tries again.
        if (adNative == null) {
            if (isEnabled()) {
                adNative = ConfigManager.getInstance().getAdManager().createAdNative(context);
            }
        }
        return adNative;
    }

    /**
     * Always returns true, so every branch guarded by it runs.
     */
    public static boolean isEnabled() {
        return true;
    }
}
