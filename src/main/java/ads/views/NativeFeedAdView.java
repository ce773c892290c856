/*
 * Inflates an ad layout into this FrameLayout and fills it with a feed ad sized to that layout's
 * main image. load() proceeds only when ignoreAppOpen is set or
 * DeviceConfigAccessor.isSecondaryEnabled() is true, and only while a live Activity hosts the
 * view. It makes the view INVISIBLE, finds the main image by a tag string resource, and posts
 * requestAd so it runs after layout. requestAd reads the image size, hides the view with GONE and
 * passes the size, layout id and removeIfClicked to AdDispatcher.loadFeedAdInternal. Errors keep
 * the view GONE, and all events go to an optional FeedAdListener.
 */
package ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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

import app.ads.base.AppContext;
import app.base.AppResources;
import ad.manager.AdDispatcher;

import codec.StringDecoder;

import adfeed.FeedAdListener;

import app.ui.DeviceConfigAccessor;
import app.ui.ScreenUtils2;

public class NativeFeedAdView extends FrameLayout {

    private FeedAdListener adListener;
    private String adCode;
    private boolean autoCache;
    /**
     * The same id is used to inflate the children and is passed to loadFeedAdInternal.
     */
    private int layoutId;
    /**
     * Not used here except to be forwarded to loadFeedAdInternal.
     */
    private boolean removeIfClicked;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dipToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, AppResources.layout.qfq_ad_large_pic);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // Inflation happens before load can run, because load looks the main image up among these
        // children.
        LayoutInflater.from(context).inflate(layoutId, this);

        // 设置四边内边距
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // 获取设置的左右或上下最大边距，在四边都设置，内容居中
            int lr = Math.max(getPaddingStart(), getPaddingEnd());
            int tb = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(lr, tb, lr, tb);
        }

        if (autoLoad) {
            load();
        }
    }

    private void centerChild(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void requestAd(ImageView mainImage, Activity activity) {
        // The size is read inside the posted runnable, after layout, so it reflects the measured
        // main image rather than zero.
        final int adWidth = mainImage.getWidth();
        final int adHeight = mainImage.getHeight();
        // Nothing in this class makes the view visible again after this point.
        setVisibility(GONE);
        AdDispatcher.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, adWidth, adHeight, adCode, new FeedAdListener() {
            @Override
            public void onAdError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                // A failed request leaves the slot GONE so it takes no space.
                NativeFeedAdView.this.setVisibility(GONE);
                if (adListener != null) {
                    adListener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            centerChild(lp);
        }

        super.setLayoutParams(lp);
    }

    public void setListener(FeedAdListener listener) {
        this.adListener = listener;
    }

    /**
     * Must be called again after setAdCode, which only stores the code.
     */
    public void load() {
        if (ignoreAppOpen || DeviceConfigAccessor.isSecondaryEnabled()) {
        } else {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A missing, finishing or destroyed activity returns silently with no listener event.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        if (getVisibility() == GONE) {
            // INVISIBLE rather than GONE, so the layout pass still measures the children and the
            // main image gets a real size.
            setVisibility(INVISIBLE);
        }
        // The inflated layout must contain a view tagged with this string, because findViewWithTag
        // returns null when none matches.
        ImageView mainImage = findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        final Activity finalActivity = activity;
        // 等主图布局完成后再按其尺寸请求广告
        mainImage.post(() -> {
            requestAd(mainImage, finalActivity);
        });
    }

    public void setAdCode(String adCode) {
        // Unlike FeedAdView.setAdCode, this does not start a load.
        this.adCode = adCode;
    }

}
