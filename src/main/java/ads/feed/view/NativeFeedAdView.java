/*
 * Inflates a native ad template into this container, requests an ad sized to the template's main
 * image, and fills the template's call-to-action views once the ad arrives. XML attributes read in
 * the constructor fix the template, padding, centering, ad code and error behaviour. bindMainImage
 * waits for layout, then loadAd computes a size and asks the ad service for a banner, and an
 * anonymous SplashCallback receives the result. The loadFinished flag allows one request at a
 * time: loadAd clears it, and an accepted ad or handleError sets it again. The current GMNativeAd
 * is destroyed before each new load and when the view leaves the window, and events go on to the
 * listener set through setListener.
 */
package ads.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.display.ScreenUtils2;

import ad.sdk.AdCallbacks.SplashCallback;

import app.net.ServiceLocator;

import reward.AdViewBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
    /**
     * Defaults to true; when set, setLayoutParams adds horizontal centering to whatever params the
     * parent supplies.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private SplashCallback listener;
    private boolean autoCacheAd;
    private int layoutResId;
    private boolean removeOnClick;
    private boolean hideOnError;
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottieView;
    private GMNativeAd nativeAd;

    /**
     * True while no request is running; loadAd refuses calls while it is false, and only an
     * accepted ad or handleError sets it back.
     */
    private boolean loadFinished;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before anything else so the first loadAd, including the one started by autoLoad,
        // passes its guard.
        loadFinished = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);

        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);

        // Defaults to 5dp when the attribute is absent, so the symmetric branch below runs only
        // when padding is given as zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context,5));
        final boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);

        autoCacheAd = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);

        layoutResId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, R.layout.qfq_ad_large_pic);

        removeOnClick = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);

        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        // Recycled before inflation, since every value needed has already been copied into fields
        // or locals.
        typedArray.recycle();

        // Without the layout attribute the large-picture template, the one the XML uses name, is inflated.
        LayoutInflater.from(context).inflate(layoutResId, this);

        // Looked up after inflation; any of the three may be null when the template lacks that
        // tag, and each use below checks for null.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));

        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));

        callToActionLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Example: start 8, end 4, top 2, bottom 6 gives setPadding(8, 6, 8, 6), so opposite
            // sides become equal.
            final int p = Math.max(getPaddingStart(), getPaddingEnd());

            final int p2 = Math.max(getPaddingTop(), getPaddingBottom());

            setPadding(p, p2, p, p2);
        }

        if (autoLoad) bindMainImage();

    }

    @Override
    public void onDetachedFromWindow() {
        if (nativeAd != null) nativeAd.destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background after a draw; the null check keeps setBackground from being called
        // on every frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }

        super.setLayoutParams(params);

    }

    public void setListener(SplashCallback listener) {
        this.listener = listener;
    }

    /**
     * Changing the code starts a new load for it at once.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        bindMainImage();
    }

    public void bindMainImage(){

        ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        // A GONE view is not laid out, so switching to INVISIBLE lets the main image get a real
        // size while staying hidden.
        if (getVisibility() == View.GONE) setVisibility(INVISIBLE);

        // Without a tagged main image in the template, no ad is requested.
        if (mainImageView == null) return;

        // Posting defers the size read until the view has been laid out, instead of reading the
        // zero size of a fresh view.
        mainImageView.post(new Runnable() {
            @Override
            public void run() {
                int adWidth = mainImageView.getWidth();

                int adHeight = mainImageView.getHeight();

                loadAd(adWidth, adHeight);

            }
        });
    }

    public void loadAd(int adWidth, int adHeight){

        // A call while a request is pending is refused with code 0, distinct from the 404 used for
        // other failures.
        if (!loadFinished) {
            if (listener != null) listener.onError(0, "加载没完成");
            return;
        }

        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // Cleared before the checks below; the 404 path resets it through handleError.
        loadFinished = false;

        Activity activity = null;

        // ignoreAppOpen bypasses the ad-enabled check entirely.
        if (!ignoreAppOpen && !ServiceLocator.getSdkInfoService().isAdEnabled()) {
            handleError(404, "审核状态");
            return;
        }

        if (getContext() instanceof Activity) activity = (Activity) getContext();


        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()){

            // missing dimensions fall back to an aspect ratio of 1.78
            if (adWidth <= 0) {
                // Example: height 200 gives width (int)(200 * 1.78) = 356. With both missing on a
                // 1080px screen where dpToPx gives 228, width is 852 and height then (int)(852 /
                // 1.78) = 478.
                if (adHeight > 0) adWidth = (int) (adHeight * 1.78F);
                else adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76);
            }

            if (adHeight <= 0) adHeight = (int) (adWidth / 1.78F);

            if (getVisibility() == View.GONE) setVisibility(INVISIBLE);

            // The builder receives layoutResId, removeOnClick and adCode through setMargin,
            // setCentered and setText.
            ServiceLocator.getAdService().loadBannerAd(new AdViewBuilder(activity, this)
                            .setMargin(layoutResId)
                            .setCentered(removeOnClick)
                            .setSize(adWidth, adHeight)
                            .setText(adCode),

                    new SplashCallback() {
                        @Override
                        public void onError(int code, String message) {
                            NativeFeedAdView.this.handleError(code, message);
                        }

                        @Override
                        public <T> void onAdShow(T result) {
                            nativeAd = (GMNativeAd) result;
                            // Only ads that are not express ads and report an image mode other
                            // than -1 are accepted and bound to the template.
                            if (nativeAd != null && !nativeAd.isExpressAd() && nativeAd.getAdImageMode() != -1) {

                                if (callToActionTextView != null){

                                    String actionText = nativeAd.getActionText();

                                    // When the ad supplies no action text, a label is chosen by
                                    // interaction type: 4 and 5 each have their own, any other
                                    // value gets a generic one.
                                    if (TextUtils.isEmpty(actionText)) {

                                        int interactionType = nativeAd.getInteractionType();

                                        switch (interactionType) {

                                            case 4:
                                                actionText = "立即下载";
                                                break;

                                            case 5:
                                                actionText = "立即拨打";
                                                break;

                                            default:
                                                actionText = "查看详情";
                                                break;

                                        }
                                    }

                                    if (callToActionTextView instanceof TextView) ((TextView) callToActionTextView).setText(actionText);

                                    else if (callToActionTextView instanceof Button) ((Button) callToActionTextView).setText(actionText);

                                    if (callToActionImageView != null) {
                                        // The call-to-action image is shown only for interaction
                                        // type 4 and hidden for all others.
                                        if (4 == nativeAd.getInteractionType()) callToActionImageView.setVisibility(VISIBLE);
                                        else callToActionImageView.setVisibility(GONE);
                                    }
                                }

                                // The isAnimating check keeps a running animation from being
                                // restarted on later shows.
                                if (callToActionLottieView != null && !callToActionLottieView.isAnimating()) {
                                    callToActionLottieView.setVisibility(VISIBLE);
                                    callToActionLottieView.playAnimation();
                                }

                                if (listener != null) listener.onAdShow(result);

                                loadFinished = true;

                            }else {
                                // Rejected ads are reported as 404 to the listener and then
                                // destroyed.
                                handleError(404, "模板广告或不支持的广告类型");

                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }

                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener !=null) listener.onAdClicked();
                        }

                        @Override
                        public void onDislike() {
                            if (listener !=null) listener.onDislike();
                        }
                    });
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params){
        // Layout params of any other type are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void handleError(int code, String msg) {
        String.format("errorCode: %d, error:%s", code, msg);

        // Resetting the flag here lets the next loadAd proceed after any failure.
        loadFinished = true;

        // Hiding uses GONE, so a later bindMainImage switches the view back to INVISIBLE before
        // measuring.
        if (hideOnError) {
            setVisibility(View.GONE);
        }

        if (listener != null) {
            listener.onError(code, msg);
        }

    }
}
