/*
 * Hosts a banner ad from the ucab SDK inside this RelativeLayout and reloads it on a timer. Styled
 * attributes supply the ad code, the refresh interval and whether to start loading at
 * construction. refresh() first checks whether a full interval has passed since the last load. On
 * the first call it waits for a global layout pass, then builds an AdSlot, creates the BannerAd
 * and registers a lifecycle observer that refreshes on ON_RESUME and cancels pending refreshes on
 * ON_PAUSE. loadAd() reloads the ad, reports state through BannerCallback and schedules the next
 * refresh, and onDetachedFromWindow tears all of this down.
 */
package ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.base.AppResources;

import mediation.api.ad.model.slot.AdSlot;

import ads.bridge.AdUtils;

import app.ui.ScreenUtils2;

import ucab.AdSdk;
import ucab.BannerAd;

public class BannerAdView extends RelativeLayout {

    /**
     * Receives true when the SDK reports the banner shown, and false on hide, close or error, or
     * when loadAd runs before any ad has been created.
     */
    public interface BannerCallback {

        void onAdStateChanged(boolean loaded);

    }

    /**
     * Main-looper handler whose only pending work is the refresh runnable; every
     * removeCallbacksAndMessages(null) clears the whole queue, so at most one scheduled refresh
     * survives.
     */
    private final Handler handler;
    private final String adCode;
    private BannerAd ad;
    private BannerCallback callback;

    private long intervalMillis;
    /**
     * Uptime in milliseconds at the start of the last loadAd; 0 means nothing has loaded yet or
     * stopRefresh reset it, and refresh then skips the interval check.
     */
    private long loadTime;

    /**
     * Kept so the same instance can be removed in onDetachedFromWindow; non-null also means it is
     * already registered, which stops a second registration.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // Read as an integer of milliseconds, defaulting to 30 * 1000 = 30000.
        intervalMillis = ta.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = ta.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // Runs before the view is attached; ad is still null, so this goes through the
        // global-layout path in refresh.
        if (autoLoad) {
            refresh();
        }
    }

    // 触发加载
    private void loadAd() {
        // With no ad the callback hears false and no timer is scheduled, so polling stops until
        // refresh is called again.
        if (ad == null) {
            if (callback != null) callback.onAdStateChanged(false);
            return;
        }
        loadTime = SystemClock.uptimeMillis();
        // destroy is called on the current ad before load reuses the same object with this view as
        // its container.
        ad.destroy();
        ad.load(this, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdStateChanged(true);
            }

            @Override
            public void onAdHidden() {
                if (callback != null) callback.onAdStateChanged(false);
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdStateChanged(false);
            }

            @Override
            public void onError(int code, String e) {
                if (callback != null) callback.onAdStateChanged(false);
            }

            // Clicks leave the reported state unchanged.
            @Override
            public void onAdClicked() {

            }
        });
        // Any earlier pending refresh is dropped, and the next one is scheduled a full interval
        // after this load, so a single timer chain runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void refresh() {
        // 记住：上一次的加载时间，只有 加载的时间超过刷新设定的间隔，才会去刷新
        // View Layout 完成后，才能加载广告
        final long now = SystemClock.uptimeMillis();
        // Too early: the remaining time is rescheduled instead. Example: with an interval of 30000
        // and a last load at uptime 100000, a call at 110000 reposts refresh for 20000 ms later; a
        // call at 130000 or later proceeds to load.
        if (loadTime != 0 && (now - loadTime < intervalMillis)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, intervalMillis - (now - loadTime));
            return;
        }
        final Context context = getContext();
        // Only a FragmentActivity proceeds, because its Lifecycle is observed below; other
        // contexts return silently with nothing scheduled.
        if (!(context instanceof FragmentActivity)) return;
        final Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (ad == null) {
            // 此时ViewGroup还没有准备好，等View布局完成的时候再执行初始化加载
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    final FragmentActivity fa = (FragmentActivity) context;
                    // The measured height is only known after layout, which is why the slot is
                    // built inside this listener; the width is the full screen width, not the
                    // view's.
                    final int width = ScreenUtils2.getScreenWidth(fa.getApplicationContext());
                    final int height = getMeasuredHeight();
                    final AdSlot request = new AdSlot.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(width, height)
                            .userId(AdUtils.getAppKey())
                            .build();
                    ad = AdSdk.getAdLoader().createBannerAd(request, fa);
                    if (lifecycleObserver == null) {
                        // 生命周期观察者只注册一次，移出窗口时移除
                        lifecycleObserver = (source, event) -> {
                            // ON_RESUME goes through refresh, so returning early to the screen
                            // only reschedules instead of reloading.
                            if (event == Lifecycle.Event.ON_RESUME) {
                                refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                // Pausing clears the timer but keeps loadTime, so the interval
                                // still counts from the last real load.
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        fa.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * The new interval applies at once, because refresh recomputes the wait against loadTime.
     * Example: shortening it to 10000 ms when 15000 ms have passed since the last load triggers a
     * load immediately.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        refresh();
    }

    // 停止轮询，取消加载
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing loadTime means the next refresh loads immediately instead of waiting out the
        // interval.
        loadTime = 0;
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
            // Nulling the ad makes a later refresh create a new one through a fresh layout pass.
            ad = null;
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

}
