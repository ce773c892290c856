/*
 * Requests a native feed ad through AdDispatcher, with this FrameLayout as the ad container, and
 * draws a white rounded rectangle behind the children. Styled attributes set the ad code, the
 * corner radius, the padding, horizontal centering and the auto-load, auto-cache and auto-backup
 * flags. The constructor may call loadAd directly. The width is forced to a fixed contentWidth,
 * which both onMeasure and dispatchDraw use. loadAd runs only when ignoreAppOpen is set or
 * DeviceConfigAccessor.isSecondaryEnabled() is true, and only with an Activity context; it
 * forwards error, show and click events to an optional AdCallbacks.AdEventListener.
 */
package ads.views;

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

import app.base.AppResources;
import ad.manager.AdDispatcher;

import adfeed.FeedAdCallback;
import adfeed.FeedAdRequest;

import app.ui.DeviceConfigAccessor;
import app.ui.ScreenUtils2;

import ucab.AdCallbacks;

public class FeedAdView extends FrameLayout {

    private AdCallbacks.AdEventListener listener;
    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * White fill paint used only for the rounded background in dispatchDraw.
     */
    private final Paint paint;
    private final int cornerRadius;
    /**
     * Fixed at construction and never updated, so a later padding change or screen rotation does
     * not resize the view.
     */
    private final int contentWidth;
    private final boolean centerHorizontal;
    /**
     * When true, loadAd skips the DeviceConfigAccessor.isSecondaryEnabled() gate.
     */
    private boolean ignoreAppOpen;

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

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        cornerRadius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dipToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dipToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // 设置四边内边距
        if (padding > 0) {
            // The padding default is positive, so the equalising branch below runs only when
            // android:padding is explicitly 0 or less; it then applies the larger of start/end to
            // both sides and the larger of top/bottom to both top and bottom.
            setPadding(padding, padding, padding, padding);
        } else {
            // 获取设置的左右或上下最大边距，在四边都设置，内容居中
            int lr = Math.max(getPaddingStart(), getPaddingEnd());
            int tb = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(lr, tb, lr, tb);
        }
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        int contentPadding = ScreenUtils2.dipToPx(context, 76.0F);
        // Screen width minus contentPadding plus the horizontal padding. Example: a screen width
        // of 1080, a contentPadding of 228 and padding of 15 on each side give 1080 - 228 + 15 +
        // 15 = 882.
        contentWidth = screenWidth - contentPadding + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            // Runs before attachment; the request only needs an Activity context, not a laid-out
            // view.
            loadAd();
        }
    }

    /**
     * Applies horizontal centering to this view's own layout params for LinearLayout,
     * RelativeLayout and FrameLayout parents; any other params type is left unchanged.
     */
    private void centerChild(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        if ((h - (getPaddingTop() + getPaddingBottom())) > 0) {// 内容高度为0时不绘制圆角背景
            // Drawn before the children so it sits beneath them, spanning contentWidth by the full
            // height including the padding.
            canvas.drawRoundRect(0, 0, contentWidth, h, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // Any background gets cleared after the first draw, so only the rounded rectangle from
            // dispatchDraw shows on later frames.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is discarded in favour of an EXACTLY contentWidth spec,
        // while the height spec passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            // centerHorizontal defaults to true, so centering applies unless the attribute turns
            // it off.
            centerChild(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(AdCallbacks.AdEventListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Changing the code starts a new request right away.
        loadAd();
    }

    public void loadAd() {
        // The empty branch lets the load continue; otherwise it returns without notifying the
        // listener.
        if (ignoreAppOpen || DeviceConfigAccessor.isSecondaryEnabled()) {
        } else {
            return;
        }
        Context context = getContext();
        if (!(context instanceof Activity)) return;
        FeedAdRequest request = new FeedAdRequest()
                .view(this)
                .adCode(adCode)
                .autoCache(autoCache)
                .autoBackup(autoBackup);
        AdDispatcher.loadNativeFeed((Activity) context, request, new FeedAdCallback() {
            @Override
            public void onError(int code, String e) {
                // The base FeedAdCallback handling runs before the event is forwarded, and the
                // same order holds for show and click.
                super.onError(code, e);
                if (listener != null) listener.onError(code, e);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) listener.onAdClicked();
            }
        });
    }

    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        // Both fields are set before loading so the request carries the new values; autoBackup
        // keeps its current setting.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

}
