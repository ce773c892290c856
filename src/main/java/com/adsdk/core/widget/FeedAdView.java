/*
 * Hosts a feed ad inside a fixed-width, padded, white rounded card and loads it through
 * AdManager.loadFeed. The constructor reads styled attributes into the card's geometry and the
 * request flags, then loads at once unless auto-load is turned off. setAdCode and
 * setAdCodeAndCache reload with a new code. Ad callbacks reach whichever AdHandlerListener is set
 * when they fire, because the anonymous adapter reads the listener field at that moment. Drawing,
 * measuring and layout params are overridden so the card keeps its width and, by default, centers
 * itself in a linear, relative or frame parent.
 */
package com.adsdk.core.widget;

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

import com.adsdk.core.AppResources;
import brilelin.ssendwk8.ptygogm1.kpgnfuywng9.AdManager;

import app.ads.adapter.AdHandler;

import app.util3.ScreenUtils2;

import app.ad.AdListenerAdapter;
import adload.AdRequest;

import app.ads.ServiceLocator;

public class FeedAdView extends FrameLayout {
    /**
     * Width in pixels forced in onMeasure and used as the right edge of the drawn card, fixed once
     * in the constructor. For example, if dp2px gives 228px for 76dp on a 1080px-wide screen with
     * 15px padding on each side, it is 1080 - 228 + 15 + 15 = 882.
     */
    private final int adWidth;
    private final Paint paint;
    private final int radius;
    private final boolean centerHorizontal;

    /**
     * Starts from the qfq_ad_code attribute, may be null, and is replaced by setAdCode before each
     * reload.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * May stay null; each callback checks it before forwarding.
     */
    private AdHandler.AdHandlerListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 根据容器不同，居中
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        // Params of any other container type are left unchanged, so the view is not centered in
        // such a parent.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when height remains inside the vertical padding; for example, a
        // 30px-high view with 15px top and bottom padding draws nothing.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            // 在子View绘制之前绘制白色圆角背景
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        // Calling super after the card is drawn keeps the children on top of the white background.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // 移除默认背景
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度固定为 adWidth
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        // Only the width is overridden; the height spec passes through, so the children decide the
        // card's height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every call, so any params assigned through this method get the centering rule
        // applied before they are stored.
        if (centerHorizontal) {
            // 居中
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告监听器
     * @param listener 回调接口
     */
    public void setListener(AdHandler.AdHandlerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告代码位并加载广告
     * @param adCode 广告代码位
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Every call starts a new load, even when the code is unchanged.
        loadAd();
    }

    /**
     * 加载信息流广告
     */
    public void loadAd() {
        // Unless qfq_ignore_app_open is set, nothing is requested while
        // ServiceLocator.getApi().isLoggedIn() is false. In that case no callback fires.
        if (!ignoreAppOpen && !ServiceLocator.getApi().isLoggedIn()) {
            return;
        }

        Context context = getContext();
        // A non-Activity context, such as an application context, also skips loading without any
        // callback.
        if (context instanceof Activity) {
            // The view itself is the container, and the request carries the current values of
            // adCode, autoCache and autoBackup.
            AdRequest adRequest = new AdRequest()
                    .setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);

            AdManager.loadFeed((Activity) context, adRequest, new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    // In each of the three callbacks, the base adapter's handler runs before the
                    // event is forwarded.
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
    }

    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        // Set first because setAdCode loads immediately and the request reads autoCache.
        this.autoCache = autoCache;
        setAdCode(adCode);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Fill paint for the card drawn in dispatchDraw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);

        // Defaults to 6dp when qfq_radius is not given.
        radius = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtils2.dp2px(context, 6.0f));
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // android:padding defaults to 5dp, so the else branch runs only when it is given as zero
        // or less. In that case the larger of each opposite pair of existing paddings is applied
        // to both sides.
        int padding = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding,
                ScreenUtils2.dp2px(context, 5.0f));
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);

        a.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // 广告宽度: 屏幕宽度 - 76dp + 左右内边距
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0f) + getPaddingStart() + getPaddingEnd();

        // Loading comes last because the request needs adCode and the flags read above.
        if (autoLoad) {
            loadAd();
        }
    }
}
