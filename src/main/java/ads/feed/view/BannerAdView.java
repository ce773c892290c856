/*
 * A FrameLayout that hosts a native ad on a rounded white backdrop of fixed width and reloads it
 * on a timer while its activity is resumed. The constructor reads the radius, gravity, ad code,
 * padding, interval and auto-load settings from XML attributes, and may call loadAd right away.
 * loadAd checks the ad switch and limits reloads to one per interval, measured by uptime. It then
 * hands the view and listener to the ad service and posts itself again on a main-thread handler. A
 * lifecycle observer, created on the first load, restarts this loop on resume and stops it on
 * pause, while attach and detach add and remove that same observer.
 */
package ads.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import reward.AdViewBuilder;

import ad.sdk.AdCallbacks;

import app.display.ScreenUtils2;

import app.net.ServiceLocator;

import ads.core.res.R.styleable;

public class BannerAdView extends FrameLayout {

    /**
     * Passed as it is to the ad service on every load, so set it before loadAd runs; a load from
     * the constructor or from setAdCode uses whatever is stored at that moment.
     */
    private AdCallbacks.RewardCallback listener;
    /**
     * 当前广告容器宽度
     */
    private final int adWidth;

    /**
     * Created by the first load that passes the checks and then kept, so the same instance can be
     * removed on detach and added again on attach.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * 上次加载广告时间
     */
    private long lastLoadTime;
    /**
     * 是否忽略{@link #ServiceLocator.getSdkInfoService().isAdEnabled()}
     */
    private boolean ignoreAppOpen;
    /**
     * 定时刷新当前广告的间隔(毫秒)
     */
    private long interval;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Bound to the main looper so delayed reloads run on the UI thread; every reschedule first
     * clears all of its messages, so at most one reload is pending at a time.
     */
    private Handler handler;

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Created before the attributes are read because loadAd, which posts to this handler, can
        // run at the end of this constructor.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // attrs is null for views built in code; every read below then falls back to its default.
        TypedArray array = context.obtainStyledAttributes(attrs, styleable.pub_banner_ad_view);

        radius = array.getDimensionPixelSize(styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = array.getInteger(styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);

        adCode = array.getString(styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = array.getBoolean(styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // ========================================
        int padding = array.getDimensionPixelSize(styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5));

        boolean autoLoad = array.getBoolean(styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // The default is 30000 ms; an interval of zero or less turns off both the timed refresh
        // and the throttle in loadAd.
        interval = array.getInteger(styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        array.recycle();

        // ========================================
        if (padding > 0) {
            // android:padding defaults to 5dp here, so only an explicit value of zero or less
            // reaches the else branch.
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the inherited padding symmetric: start 8, end 4, top 2, bottom 6 gives 8 on
            // both sides and 6 on top and bottom.
            int horizontalMaxPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalMaxPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalMaxPadding, verticalMaxPadding, horizontalMaxPadding, verticalMaxPadding);
        }
        // 获取广告容器最大宽度
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();

        // adWidth above is the screen width minus 76dp plus the horizontal padding: for a 1080 px
        // screen, 76dp as 228 px and 15 px of padding on each side, the width is 1080 − 228 + 30 =
        // 882. The load here needs a ComponentActivity context, which loadAd checks.
        if (autoLoad) loadAd();
    }

    private String adCode;

    /**
     * Takes effect at the next loadAd; a reload that is already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * 广告圆角半径
     */
    private final int radius;
    /**
     * 画笔
     */
    private final Paint paint;
    /**
     * 居中方式
     */
    private final int gravity;

    /**
     * The load here is throttled: a call made within one interval of the last load is deferred,
     * not dropped, and then uses the newest code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 调整视图
     *
     * @param params 参数
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        // LinearLayout and FrameLayout params take the gravity as it is, while RelativeLayout gets
        // a rule only when the gravity is exactly CENTER_HORIZONTAL; any other params are left
        // alone.
        if (params instanceof LinearLayout.LayoutParams) {
            // 居中放置
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // 居中放置
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            // 居中放置
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The gravity is written into the params before the parent receives them, so the first
        // layout already uses it.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 根视图, 绘制圆角背景
        if (radius > 0) {
            // The backdrop is drawn only when the height is larger than the vertical padding, and
            // it is drawn before the children so the ad sits on top; it spans adWidth, the same
            // width that onMeasure forces.
            final int h = getHeight();
            if (h - (getPaddingTop() + getPaddingBottom()) > 0)
                canvas.drawRoundRect(0, 0, adWidth, h, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer removed on detach; it is then brought to the current state,
        // so a resumed host restarts the refresh.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;

        // The observer stays null until the first load, so attaching before any load registers
        // nothing.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the handler ends the refresh loop, so a detached view stops reloading.
        if (handler != null) handler.removeCallbacksAndMessages(null);

        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;

        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background that is set is removed at the next draw, which leaves the painted round
        // rect as the only backdrop.
        if (getBackground() != null) setBackground(null);
    }

    /**
     * 宽度固定为广告容器宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly adWidth whatever the parent offers; the height spec
        // passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setListener(AdCallbacks.RewardCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // When ads are switched off and not ignored, nothing happens, and no reload is scheduled
        // either.
        if (ignoreAppOpen || ServiceLocator.getSdkInfoService().isAdEnabled()) {
            ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
            // Contexts that are not a ComponentActivity, and activities that are finishing or
            // destroyed, never load.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // 距上次加载未满刷新间隔时, 延迟到间隔结束再加载
                long now = SystemClock.uptimeMillis();
                // A lastLoadTime of 0 means no earlier load. Example: with an interval of 30000, a
                // last load at uptime 100000 and a call at 110000, the reload is posted for 30000
                // − 110000 + 100000 = 20000 ms later, and the method returns.
                if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
                    return;
                } else lastLoadTime = SystemClock.uptimeMillis();
                ServiceLocator.getAdService().loadNativeAd(new AdViewBuilder(activity, this).setText(adCode).setAutoPlay(true), listener);
                // 关联页面生命周期
                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
                // Each load that goes through schedules the next one a full interval later, which
                // forms the refresh loop.
                if (interval > 0) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, interval);
                }
            }
        }
    }

    /**
     * ON_RESUME goes through loadAd, so it is throttled too; ON_PAUSE drops the pending reload.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
