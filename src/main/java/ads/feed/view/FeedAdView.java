/*
 * A FrameLayout that asks the ad service to show an interstitial-style ad into itself, drawn on a
 * rounded white backdrop of fixed width and centred horizontally by default. The constructor reads
 * the radius, centring, ad code, padding and three flags from XML attributes, and by default loads
 * at once. loadAd checks the ad switch and, when the context is an Activity, passes the service a
 * builder with the code and flags. It also passes a callback that forwards each event to whichever
 * listener is stored at that time. There is no timer and no lifecycle handling, so each load comes
 * from the constructor or from setAdCode.
 */
package ads.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reward.AdViewBuilder;

import ad.sdk.AdCallbacks;

import app.display.ScreenUtils2;

import app.net.ServiceLocator;

import ads.core.res.R.styleable;

public class FeedAdView extends FrameLayout {

    /**
     * The callback wrapper reads this field only when an event arrives, so a listener set after
     * the load has started still gets the later events.
     */
    private AdCallbacks.InterstitialCallback listener;
    /**
     * 当前广告容器宽度
     */
    private final int adWidth;
    /**
     * 是否忽略{@link #ServiceLocator.getSdkInfoService().isAdEnabled()}
     */
    private boolean ignoreAppOpen;
    /**
     * 是否自动缓存
     */
    private boolean autoCache;
    /**
     * 是否自动备用
     */
    private boolean autoBackup;

    private String adCode;

    /**
     * 广告圆角半径
     */
    private final int radius;
    /**
     * 画笔
     */
    private final Paint paint;
    /**
     * 指定水平居中
     */
    private final boolean centerHorizontal;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, styleable.pub_feed_ad_view);

        // The radius defaults to 6dp; dispatchDraw does not check it, so a radius of 0 gives
        // square corners, not a missing backdrop.
        radius = array.getDimensionPixelSize(styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6));
        centerHorizontal = array.getBoolean(styleable.pub_feed_ad_view_pub_center_horizontal, true);

        adCode = array.getString(styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = array.getBoolean(styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // ========================================
        int padding = array.getDimensionPixelSize(styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5));

        // Auto-load, backup and cache all default to true, so a view from XML loads inside its
        // constructor unless told otherwise.
        boolean autoLoad = array.getBoolean(styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = array.getBoolean(styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = array.getBoolean(styleable.pub_feed_ad_view_pub_auto_cache, true);
        array.recycle();

        // ========================================
        if (padding > 0) {
            // Same padding rule as the banner: a positive value, 5dp by default, goes on all four
            // sides; otherwise the larger of each opposite pair is used on both.
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalMaxPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalMaxPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalMaxPadding, verticalMaxPadding, horizontalMaxPadding, verticalMaxPadding);
        }
        // 获取广告容器最大宽度
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();

        // The load runs before setListener can be called, and events still reach a listener that
        // is set later because the wrapper reads the field.
        if (autoLoad) loadAd();
    }

    /**
     * 调整视图
     *
     * @param params 参数
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        // Always CENTER_HORIZONTAL; for any other kind of params nothing changes.
        if (params instanceof LinearLayout.LayoutParams) {
            // 居中放置
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // 居中放置
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // 居中放置
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) applyCenterLayout(params);
        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 根视图, 绘制圆角背景
        final int h = getHeight();
        // The backdrop is drawn from x 0 to adWidth, before the children and only when the height
        // is larger than the vertical padding.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0)
            canvas.drawRoundRect(0, 0, adWidth, h, radius, radius, paint);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background that is set is removed at the next draw, which leaves the round rect as
        // the only backdrop.
        if (getBackground() != null) setBackground(null);
    }

    /**
     * 宽度固定为广告容器宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly adWidth; the height spec passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setListener(AdCallbacks.InterstitialCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (ignoreAppOpen || ServiceLocator.getSdkInfoService().isAdEnabled()) {
            Context context = getContext();
            // Non-Activity contexts load nothing and report nothing. autoCache goes into the
            // builder's closeable setting, and autoBackup into its visible setting.
            if (context instanceof Activity) ServiceLocator.getAdService().showInterstitialAd(
                    new AdViewBuilder(((Activity) context), this)
                            .setText(adCode)
                            .setCloseable(autoCache)
                            .setVisible(autoBackup),
                    new AdCallbacks.InterstitialCallback() {

                        @Override
                        public void onAdClicked() {
                            // Each callback checks the listener for null, since none may be set.
                            if (listener != null) listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) listener.onAdShow();
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (listener != null) listener.onError(code, message);
                        }
                    });
        }
    }

    /** Sets whether a loaded ad is cached before the code starts the request. */
    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        // autoCache has to be stored first, because setAdCode loads at once and reads it.
        this.autoCache = autoCache;
        setAdCode(adCode);
    }

    public void setAdCode(String adCode) {
        // Every call starts a new request; unlike the banner, nothing limits how often.
        this.adCode = adCode;
        loadAd();
    }
}
