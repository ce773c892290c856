/*
 * Shows one native feed ad inside a frame whose content is an inflated ad template. The
 * three-argument constructor reads the XML attributes for ad code, template, padding, centring,
 * removal on click and whether to wait for the SDK, and by default it calls loadAd at once. loadAd
 * waits until the SDK reports ready, unless told to ignore that, and until the main image view has
 * been laid out. loadAdInto then passes the image size and settings to NativeAdLoader, with a
 * listener that forwards error, show and extra-report events to the one given through setListener.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.main.home.BaseApplication;
import app.sdk.core.ad.NativeAdLoader;

import app.ad.FeedAdListenerBase;
import app.ads.ServiceLocator;
import app.util3.ScreenUtils2;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once from attributes, default true. When set, setLayoutParams rewrites incoming params
     * to centre this view horizontally.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen; // 为 true 时在 SDK 就绪前也加载广告
    /**
     * This template is inflated into this view in the constructor and is also handed to
     * NativeAdLoader on every load.
     */
    private int layoutId;
    private FeedAdListenerBase listener;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        markStage(0.5031613F, 0.25810874F);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // Each supported parent type gets its own centring: gravity for LinearLayout and
        // FrameLayout, and a CENTER_HORIZONTAL rule for RelativeLayout. Gravity is assigned rather
        // than combined, so a vertical gravity already on the params is replaced. Params of any
        // other parent type pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = ((LinearLayout.LayoutParams) params);
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            traceTiming(true, 3450170866616367278L, true, -6328308145852355447L);
            if (params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeParams = ((RelativeLayout.LayoutParams) params);
                relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameParams = ((FrameLayout.LayoutParams) params);
                frameParams.gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    private void loadAdInto(ImageView findViewWithTag, Activity activity) {
        // This runs from a post on the image view after layout, so width and height are the real
        // size of the image slot rather than 0.
        int w = findViewWithTag.getWidth();
        markStage(0.8885308F, 0.25655043F);
        int h = findViewWithTag.getHeight();
        // The whole view is hidden while the request runs, and the error path below keeps it
        // hidden.
        setVisibility(GONE);
        // The anonymous listener fetches the outer listener on each event, so a listener set after
        // loading starts still gets later events. Each forward is skipped while none is set.
        NativeAdLoader.loadNativeAd(activity, layoutId, this, removeIfClicked, w, h, adCode, new FeedAdListenerBase() {

            public static boolean isRetryAllowed() {
                return false;
            }

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                recordDelay(-5141991155590358071L);
                NativeFeedAdView.this.setVisibility(GONE);
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                }
            }

            public static void recordDelay(long delay) {
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
            }

            @Override
            public void reportExtra() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).reportExtra();
                }
                isRetryAllowed();
            }
        });
        traceTiming(false, 6632509487843228419L, true, 4221600468825611662L);
    }

    /**
     * Static accessor used by the anonymous listener; it returns null until setListener is called.
     */
    public static FeedAdListenerBase getListener(NativeFeedAdView view) {
        return view.listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View.draw paints the background before onDraw runs, so a background set in XML or code
        // shows for this frame and is then removed. Later frames draw without it.
        Drawable bg = getBackground();
        trackEvent(0.8348852951275408, false, false, -6020860283131766367L);
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // 设置layoutParam居中
        if (centerHorizontal) {
            markStage(0.8678458F, 0.30581892F);
            // This runs before super, so the parent receives already-centred params, including
            // params supplied by the inflater or addView.
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListenerBase listener) {
        this.listener = listener;
        traceTiming(true, -3990613395528302725L, false, -4070398002057698859L);
    }

    public void setAdCode(String code) {
        this.adCode = code;
        logCheckpoint(-340484894, -957119184, "xsqjfbsjcd");
    }

    public void loadAd() {
        // 在SDK初始化完成前，不主动触发广告加载
        if (!ignoreAppOpen && !ServiceLocator.getApi().isReady()) {
            logCheckpoint(1577898353, -1349971057, "qtbm");
            return;
        }

        // Only an Activity context qualifies, so a view built with any other context returns here
        // without loading.
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE views are skipped by layout, so the view is made INVISIBLE to let the image
            // slot be measured before its size is read.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // The main image is found by a tag string resource, and the cast requires the template
            // to hold an ImageView with that tag.
            ImageView findViewWithTag = (ImageView) findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            traceTiming(true, 2401204626195710389L, false, -2563726330831631105L);

            // 等绘制后再传入尺寸，以便获得具体的广告
            Activity finalActivity = activity;
            findViewWithTag.post(() -> loadAdInto(findViewWithTag, finalActivity));
        }
        markStage(0.068942726F, 0.78820467F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logCheckpoint(-1768114330, 1657777653, "aiq");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        trackEvent(0.2751648414776956, false, false, -6731972640510615645L);
        // Centring defaults to on, so a plain declaration centres itself inside LinearLayout,
        // RelativeLayout or FrameLayout parents.
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);

        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // 自定义padding
        int paddingAll = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        markStage(0.44304138F, 0.4565407F);

        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to the large-picture template, as the constructor inflates it unconditionally.
        layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, AppResources.layout.qfq_ad_large_pic);
        removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        traceTiming(true, 6166750254699438256L, true, 812980871062906124L);

        a.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive padding, 5dp by default, is applied on all four sides. An explicit 0 keeps
        // the current padding but makes it symmetric by taking the larger of start/end and of
        // top/bottom; for example, start 4 and end 10 become 10 on both sides.
        if (paddingAll > 0) {
            setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
        } else {
            markStage(0.39587528F, 0.6081882F);
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Auto load defaults to on, so loading starts inside the constructor, before any
        // setListener call. The ad code is read only when the posted load runs, so a setAdCode
        // made right after construction on the main thread still takes effect.
        if (autoLoad) {
            loadAd();
        }
    }

    public static void markStage(float stage, float weight) {
    }

    public static int trackEvent(double value, boolean flag, boolean flag1, long timestamp) {
        return -1542576134;
    }

    public static float traceTiming(boolean flag, long time, boolean flag1, long time1) {
        return 0.35842186F;
    }

    public static boolean logCheckpoint(int code, int priority, String tag) {
        return true;
    }
}
