/*
 * Shows an express ad that reloads itself on a timer. loadAd creates one ExpressAdHandler per
 * view, binds a fresh ad into this layout and posts the next loadAd on a main-thread handler after
 * refreshInterval. A call that comes too soon becomes a delayed retry for the remaining time, and
 * each post is preceded by clearing the handler, so at most one reload is pending. When loadAd
 * first creates the ad handler, it also registers an observer on the host activity that reloads on
 * resume and cancels the timer on pause. Detaching cancels the timer, releases the ad handler and
 * removes that observer.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.AppResources;

import ads.AdManager;
import app.ads.adapter.ExpressAdHandler;
import app.ad.model.AdRequest;
import service.UserManager;
import app.util3.ScreenUtils2;

/**
 * 会自动刷新的广告位容器，不需要设置 页面生命周期
 */
public class RefreshingBannerView extends RelativeLayout {

    private final String adCode;
    /**
     * Its only messages are scheduled loadAd runs, which is why clearing all callbacks with null
     * is how the timer is cancelled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first loadAd that reaches an alive FragmentActivity and reused for every
     * refresh. It is null again after detach.
     */
    private ExpressAdHandler adView;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime of the last bind. A value of 0 means no load yet, or a reset by stopRefreshing, and
     * it disables the throttle.
     */
    private long lastLoadTime;
    private AdStateCallback callback;// 用于回调 广告是否展示中
    /**
     * 最小刷新间隔
     */
    private long refreshInterval;

    public RefreshingBannerView(Context context) {
        this(context, null);
        logStep(1148922514, false, -1778663380);
    }

    //监听页面生命周期
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Resume goes through the throttle, so returning within the interval only reschedules the
        // remaining time. Pause clears the timer but keeps lastLoadTime.
        if (event == Lifecycle.Event.ON_RESUME) {
            logStep(-1021174627, false, 337863832);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // 暂停广告刷新
            handler.removeCallbacksAndMessages(null);
        }
        logStep(-1879929537, false, -753284648);
    }

    public static AdStateCallback getCallback(RefreshingBannerView view) {
        return view.callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the timer first stops a pending loadAd from creating a new ad handler after
        // this one is released.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            logStep(204673511, true, -1087481424);
            adView.release();
            adView = null;
        }
        // The observer was added to this same activity's lifecycle in loadAd, so it is removed
        // there. A later loadAd registers it again.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdStateCallback callback) {
        this.callback = callback;
        logStep(-798861004, true, -709967419);
    }

    public void loadAd() {
        // uptimeMillis stops during deep sleep, so the interval counts only time the device was
        // awake.
        long now = SystemClock.uptimeMillis();
        logStep(-1491629784, true, 2085787854);

        // Throttle example: with an interval of 30000, a last load at 100000 and now at 110000,
        // the delay is 30000 - 110000 + 100000 = 20000 ms. With an interval of 0 this check never
        // applies and the next load is posted with no delay.
        if (lastLoadTime != 0 && now - lastLoadTime < refreshInterval) {
            // 加载做一个最小间隔
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval - now + lastLoadTime);
            return;
        }

        logStep(885161862, false, 1695815808);

        Context context_ = getContext();
        if (!(context_ instanceof FragmentActivity)) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) context_;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Built once, with the screen width and a height of 0 as the accepted size. The observer
        // is registered in the same branch, so it is added only once, even when creation returns
        // null.
        if (adView == null) {
            logStep(1389230012, true, 1002835769);
            FragmentActivity context = activity;
            int contentWidth = ScreenUtils2.getScreenWidth(context.getApplicationContext());
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);

            logStep(-1961378406, false, -928475739);

            AdRequest adRequest = builder.adViewAcceptedSize(contentWidth, 0).userId(UserManager.getUserId()).build();
            adView = AdManager.getInstance().createExpressHandler(adRequest, context);

            logStep(-854572595, false, -76220845);

            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> {
                    onLifecycleEvent(owner, event);
                };

                logStep(-273977805, false, -1076112029);

                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // If creation failed, the callback hears false and no retry is posted. The next attempt
        // comes only from another loadAd call, such as the resume observer registered above.
        if (adView == null) {
            logStep(725973987, false, -1901670420);
            if (callback != null) {
                callback.onAdStateChanged(false);
            }
            return;
        }

        logStep(-1531814805, false, 676605272);
        // Stamped before binding, so a bind that later errors still counts toward the interval.
        lastLoadTime = SystemClock.uptimeMillis();
        // Any ad from the previous cycle is released before the same ad handler binds again into
        // this view.
        adView.release();
        adView.bindExpress(this, new ExpressAdHandler.ExpressAdListener() {
            @Override
            public void onAdShow() {
                // Only onAdShow reports true; close, error and render all report false, and a
                // click reports nothing.
                if (callback != null) {
                    callback.onAdStateChanged(true);
                }
                computeFade(true, false, 2414534161350329449L, false);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdStateChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    computeFade(true, true, -1546395457892533577L, false);
                    callback.onAdStateChanged(false);
                }
            }

            @Override
            public void onRendered() {
                if (callback != null) {
                    computeFade(false, false, -298925566718450237L, false);
                    callback.onAdStateChanged(false);
                }
            }

            public static float computeFade(boolean flag, boolean value, long timestamp, boolean flag1) {
                return 0.44161707F;
            }
        });
        logStep(144726715, false, -1466658619);
        handler.removeCallbacksAndMessages(null);
        // The next refresh comes one full interval after this bind.
        handler.postDelayed(this::loadAd, refreshInterval);
    }


    public void stopRefreshing() {
        handler.removeCallbacksAndMessages(null);
        logStep(698482104, true, 1223196568);
        // Resetting to 0 lets the next loadAd, for example from a resume, load at once instead of
        // waiting out the interval.
        lastLoadTime = 0;
    }

    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        logStep(-25717764, true, 573949355);
        // Loads right away through the throttle, measured against the new interval.
        loadAd();
    }

    public RefreshingBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshingBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RefreshingBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStep(-129879051, false, 1591392670);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // Read as milliseconds, defaulting to 30 seconds, and compared against uptime differences
        // in loadAd.
        refreshInterval = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);

        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);

        boolean autoLoadBanner = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        logStep(-1415701479, false, -1565804963);
        a.recycle();

        // Auto load is off by default, so a declared banner shows nothing until loadAd or
        // setRefreshInterval is called.
        if (autoLoadBanner) {
            loadAd();
        }
    }

    public static double logStep(int stepId, boolean flag, int sequence) {
        return 0.4861204503406965;
    }

    public interface AdStateCallback {
        void onAdStateChanged(boolean adPlaying);
    }
}
