/*
 * Shows a banner ad inside a frame of fixed width and reloads it on a timer. The constructor reads
 * styled attributes for corner radius, gravity, ad code, padding, refresh interval and auto-load,
 * then fixes the width once from the screen width. loadAd checks SDK readiness and the host
 * activity, throttles calls that come sooner than the interval, hands a persistent config to the
 * ad service and schedules the next reload on a main-thread handler. A lifecycle observer,
 * registered on the first load, reloads on resume and cancels the pending reload on pause. Attach
 * and detach add it again and remove it.
 */
package ads.banner;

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

import app.ads.AdCallbacks;

import app.config4.ConfigBuilder;

import app.core.ServiceManager;

import app.display.ScreenUtils2;

import pub.sdk.core.R;

public class BannerAdView extends FrameLayout {

    private final Paint paint;
    private final int width, cornerRadius, gravity;
    /**
     * Main-looper handler used only for delayed reloads; every path that posts to it clears all
     * its messages first, so at most one reload is pending.
     */
    private Handler handler;
    private AdCallbacks.SplashCallbacks listener;
    private LifecycleEventObserver lifecycleObserver;
    private String adCode;
    private long interval;
    /**
     * Uptime of the last load handed to the ad service; 0 means nothing has loaded yet, which
     * skips the throttle.
     */
    private long lastLoadTime;
    private boolean ignoreAppOpen;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int paddingAll = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30_000);//def = 30s

        typedArray.recycle();

        // Padding defaults to 5 dp when the attribute is absent; an explicit value of 0 or less
        // instead keeps the larger side of each opposite pair, so the padding is symmetric.
        if (paddingAll > 0) setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
        else {
            int horizontalPadding = Math.max(this.getPaddingStart(), this.getPaddingEnd());
            int verticalPadding = Math.max(this.getPaddingTop(), this.getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Computed once here, so later padding changes do not update it. Example: a 1080 px
        // screen, the 76 dp term converting to 200 px and 14 px padding per side give 1080 - 200 +
        // 14 + 14 = 908.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoadBanner) loadAd();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is always EXACTLY the precomputed width, whatever the parent offers; the
        // height keeps the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) { //draw corner
            int height = getHeight() - (this.getPaddingTop() + this.getPaddingBottom());
            // The check uses the content height inside the padding, but the rect covers the whole
            // view, so a view holding only padding draws no backdrop.
            if (height > 0)
                canvas.drawRoundRect(0, 0, width, getHeight(), cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setListener(AdCallbacks.SplashCallbacks listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Returns without scheduling a retry, so loading waits for a later call such as a resume
        // or setAdCode.
        if (!ignoreAppOpen && !ServiceManager.getSdkInfo().isReady()) return;//skip while not ready

        ComponentActivity activity;
        if (getContext() instanceof ComponentActivity)
            activity = (ComponentActivity) getContext();
        else activity = null;

        // Loads only when the view's own context is a ComponentActivity that is neither finishing
        // nor destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        long time = SystemClock.uptimeMillis();
        // Throttle example: lastLoadTime 10,000, interval 30,000 and a call at 25,000 give 15,000
        // elapsed, so a reload is posted for 30,000 - 25,000 + 10,000 = 15,000 ms later.
        if (lastLoadTime != 0
                && time - lastLoadTime < interval && interval > 0) {//time under interval
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - time + lastLoadTime);
            return;
        }

        lastLoadTime = SystemClock.uptimeMillis();//update

        // The ad service's call with this callback family loads the native ad into the view's container.
        ServiceManager.getAdService()
                .showFullScreen(new ConfigBuilder(activity, this)
                        .setKey(adCode).setPersistent(true), listener);
        // The field is set before addObserver, so if the activity is already resumed, the
        // ON_RESUME delivered at once calls loadAd without registering a second time.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }

        // An interval of 0 or less turns off both the throttle above and the periodic reload.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * A resume reloads, which the throttle turns into a delayed reload if the last load was
     * recent; a pause only cancels the pending reload and leaves lastLoadTime as it is.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) loadAd();
        else if (event == Lifecycle.Event.ON_PAUSE) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before the parent receives them.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams)//LinearLayout
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        else if (params instanceof RelativeLayout.LayoutParams) {//RelativeLayout
            // For RelativeLayout only an exact CENTER_HORIZONTAL becomes a rule; other gravities
            // are ignored, as are other parent types.
            if (gravity == Gravity.CENTER_HORIZONTAL)
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams)//FrameLayout...
            ((FrameLayout.LayoutParams) params).gravity = gravity;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped the first time onDraw runs, leaving the rounded rect from
        // dispatchDraw as the only backdrop.
        if (getBackground() != null) setBackground(null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer removed on detach is added again; it is brought to the current state, so a
        // resumed page restarts the refresh.
        ComponentActivity activity;
        if (getContext() instanceof ComponentActivity)
            activity = (ComponentActivity) getContext();
        else activity = null;

        if (activity != null && lifecycleObserver != null)
            activity.getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending reload and removes the observer, whose lambda refers to this view,
        // from the activity's lifecycle.
        if (handler != null) handler.removeCallbacksAndMessages(null);

        ComponentActivity activity;
        if (getContext() instanceof ComponentActivity)
            activity = (ComponentActivity) getContext();
        else activity = null;

        if (activity != null && lifecycleObserver != null)
            activity.getLifecycle().removeObserver(lifecycleObserver);

        super.onDetachedFromWindow();
    }
}
