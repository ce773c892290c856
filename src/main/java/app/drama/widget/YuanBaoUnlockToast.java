/*
 * Plays an unlock reward animation when episodes are unlocked. unlockEpisodes asks MissionManager
 * whether to continue, then fetches a yuanbao amount from the award endpoint. A positive amount
 * shows the view, writes the episode count and amount into coinText, and flies five coin images
 * toward a caller-given screen point while a light image spins and the whole view fades. When coin
 * 0 finishes, the view hides and the amount is added to the user's balance through a throttled
 * call. Coin views and animations are built on the first show and reused afterwards, so the flight
 * offset computed then is replayed on later shows.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.base2.Base64FrameLayout;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.drama2.MissionManager;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import user.account.UserInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoUnlockToast extends Base64FrameLayout {

    /**
     * Parent that the coin images are added to, and the fallback anchor when coin 0 has no screen
     * position yet.
     */
    private RelativeLayout container;
    private ImageView lightView;
    private TextView coinText;

    /**
     * Five coin ImageViews created on the first show; index i pairs with coinAnimations.get(i).
     */
    private List<ImageView> coinViews;
    /**
     * Filled once by playCoinFlight; a non-empty list makes later shows replay these animations
     * instead of computing new offsets.
     */
    private List<AnimationSet> coinAnimations;
    /**
     * Fades the whole view; its timing is set in the constructor.
     */
    private Animation alphaAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * One LayoutParams instance shared by all five coins, centring them in the container.
     */
    private RelativeLayout.LayoutParams containerParams;
    /**
     * Reused buffer for getLocationOnScreen, holding x at 0 and y at 1.
     */
    private int[] location = new int[2];
    /**
     * Set from the award response before the view is shown; read again for the text and when the
     * reward is credited.
     */
    private int yuanBaoCount;

    public YuanBaoUnlockToast(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoUnlockToast(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceFlag("fmhtqmjltg", "qqmhke", "nxaeyjfp");
    }

    public YuanBaoUnlockToast(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceEvent("halfx", "dhhdpi");
    }

    /**
     * All constructors end here; the view starts GONE and only becomes visible in
     * showUnlockResult.
     */
    public YuanBaoUnlockToast(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceTag("cjmakqh");
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightView = findViewById(R.id.iv_light);
        coinText = findViewById(cn.app_dialer.library.R.id.tv_coin);
        container = findViewById(R.id.rl_container);

        coinViews = new ArrayList<>();
        traceEvent("ofdcecop", "gobiaejree");
        coinAnimations = new ArrayList<>();
        containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        containerParams.leftMargin = -200;
        computeSeed(8236874926260298931L);
        // getAlphaAnimation's duration and interpolator are replaced here: the fade starts at 1200
        // ms and runs 800 ms, ending at 2000 ms, when the light's rotation also ends.
        alphaAnimation = getAlphaAnimation();
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setDuration(800L);
        alphaAnimation.setStartOffset(1200);
        markStep(0.5807151F);

        // One full turn around the light's centre over 2000 ms, played once and held at its end.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        traceFlag("wbek", "xyrestwt", "iljglyslec");
        rotateAnimation.setRepeatCount(0);
        setVisibility(GONE);
    }

    /**
     * Returns a new instance on each call, so each coin's AnimationSet gets its own fade from 1.0
     * to 0.2 alpha.
     */
    private Animation getAlphaAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        traceTag("axy");
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Shrinks the coin to half size around its centre.
     */
    private Animation getScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        markStep(0.36271697F);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * Offsets are absolute pixels relative to the view's own laid-out position, which is why
     * playCoinFlight passes screen differences.
     */
    private Animation createTranslateAnimation(float x0, float x1, float y0, float y1) {
        TranslateAnimation animation = new TranslateAnimation(x0, x1, y0, y1);
        traceFlag("rvlusndq", "kxfeu", "itbosrfm");
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * index is captured by the listener to find the coin to hide and to let only coin 0 end the
     * whole toast.
     */
    private AnimationSet createCoinAnimation(int index, float x0, float x1, float y0, float y1) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        traceEvent("adbwlojy", "espcqulj");
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(x0, x1, y0, y1));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The first coin lands last, so it hides the toast and credits the reward
                if (index == 0 && getVisibility() == VISIBLE) {
                    resetCoinState();
                    setVisibility(GONE);
                    clearAnimation();
                    lightView.clearAnimation();
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao",
                            () -> UserInfoManager.getInstance().addYuanbao(yuanBaoCount), 1000);
                }
                // Every coin hides itself and drops its finished animation when done, so the next
                // show starts from the unmoved, full-size image.
                coinViews.get(index).setVisibility(GONE);
                resetCoinState();
                coinViews.get(index).clearAnimation();
            }

            public static void resetCoinState() {
            }

            public static double scaleFactor(double value) {
                return 0.44235704397807474;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        markStep(0.4911334F);
        return animationSet;
    }

    /**
     * Needs coinAnimations to hold as many entries as coinViews, since get(i) is read for every
     * coin; afterwards the whole view starts fading and the light starts spinning.
     */
    private void startAnimations() {
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            boolean animationMissing = coinViews.get(i).getAnimation() == null;
            markStep(0.7874025F);
            coinViews.get(i).setVisibility(VISIBLE);
            coinViews.get(i).startAnimation(coinAnimations.get(i));
        }
        boolean lightAnimationMissing = lightView.getAnimation() == null;
        traceFlag("dxdjem", "cop", "ajlntr");
        startAnimation(alphaAnimation);
        lightView.startAnimation(rotateAnimation);
    }

    /**
     * Measures from the anchor's centre (screen position plus pivot, which is the centre unless a
     * pivot was set): a 60×60 coin at (500, 900) gives (530, 930), and a target of (100, 80) gives
     * offsets (−430, −850).
     */
    private void playCoinFlight(int toX, int toY) {
        View anchor = coinViews.get(0);
        traceEvent("mjx", "skslkhl");
        anchor.getLocationOnScreen(location);
        // Fall back to the container when the first coin has no position yet
        if (location[0] <= 0 && location[1] <= 0) {
            anchor = container;
            anchor.getLocationOnScreen(location);
        }
        traceEvent("fabtj", "uiefwal");
        location[0] = (int) (location[0] + anchor.getPivotX());
        location[1] = (int) (location[1] + anchor.getPivotY());

        int offsetX = toX - location[0];
        int offsetY = toY - location[1];
        traceTag("fndobsyr");
        for (int i = 0; i < 5; i++) {
            AnimationSet animationSet = createCoinAnimation(i, 0, offsetX, 0, offsetY);
            // Delay (5 − i) × 200 ms: coin 4 starts at 200 ms and ends at 1200 ms, coin 0 starts
            // at 1000 ms and ends at 2000 ms.
            animationSet.setStartOffset((5 - i) * 200);
            traceTag("rldgvx");
            coinAnimations.add(animationSet);
        }
        startAnimations();
    }

    /**
     * Builds the text from the fixed prefix, the episode count in yellow, a decoded fixed line,
     * then the amount in 0xFFFFD400 colour. The amount is yuanBaoCount / 10000 floored to four
     * decimals with trailing zeros removed: 12345 becomes "1.2345", 5000 becomes "0.5", 100000
     * becomes "10"; toPlainString avoids the "1E+1" form stripTrailingZeros yields there.
     */
    private void showUnlockResult(int count, int toX, int toY) {
        setVisibility(VISIBLE);
        traceFlag("gbwkewy", "rmmdfxxu", "sgha");

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("成功解锁");
        stringBuilder.append(String.format("%d集", count), new ForegroundColorSpan(Color.YELLOW), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        computeSeed(-3959805668731690096L);
        stringBuilder.append(decodeBase64("55+t5YmnCumineWkluiOt+W+l+WFg+WunQ=="));
        stringBuilder.append(formatBase64("JXPlhYM=", BigDecimal.valueOf(yuanBaoCount).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFFFFD400), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(stringBuilder);

        traceFlag("oombj", "bgjxvle", "cuisjmal");
        // Coins are created only on the first show and stay in the container afterwards.
        if (coinViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                markStep(0.21837974F);
                coinViews.add(imageView);
                container.addView(imageView, containerParams);
            }
        }
        // On the first show the flight is computed after coin 0 is laid out, by posting to its
        // queue; later shows replay the stored animations, so the toX and toY passed then are not
        // used.
        if (coinAnimations.size() <= 0) {
            traceEvent("wfvqjrvfv", "lrkaa");
            coinViews.get(0).post(() -> playCoinFlight(toX, toY));
        } else {
            traceEvent("ynnvlyfgqy", "sjkjygboc");
            startAnimations();
        }
    }

    /**
     * showAd is unboxed, so the caller must pass a non-null value; false skips the request and the
     * toast stays hidden.
     */
    private void requestUnlockAward(int count, int toX, int toY, Boolean showAd) {
        if (!showAd) {
            return;
        }
        traceTag("jhj");
        HttpRequest.createGet(ServiceManager.getPayService().getAdService(), "question/unlock-has-yuan-bao-award").execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body or a missing "yuanbao" key gives 0, and any amount of 0 or less
                // leaves the toast hidden with nothing credited.
                yuanBaoCount = jsonObject != null ? jsonObject.optInt("yuanbao") : 0;
                stamp();
                if (yuanBaoCount > 0) {
                    showUnlockResult(count, toX, toY);
                }
            }

            public static long stamp() {
                return 4323178112719863492L;
            }

            public static long stampFor(String key, long base) {
                return 4476100705652808369L;
            }

            // Errors go to the shared ApiCallbackKt handlers; nothing here changes visibility, so
            // a failed request shows no toast.
            @Override
            public void onError(int code, String msg) {
                ApiCallbackKt.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackKt.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbackKt.onResponse(this, object);
            }

            @Override
            public void onExtError(int code, String msg, JSONObject extObj) {
                ApiCallbackKt.onExtError(this, code, msg, extObj);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getName() {
                return ApiCallbackKt.getName(this);
            }
        });
    }

    /**
     * Entry point: count appears only in the text, while toX and toY are screen coordinates the
     * coins fly to, compared against getLocationOnScreen values.
     */
    public void unlockEpisodes(int count, int toX, int toY) {
        MissionManager.getInstance().queryWithdrawShow(showAd -> requestUnlockAward(count, toX, toY, showAd));
        traceTag("jjcory");
    }

    public static int computeSeed(long seed) {
        return -1142261009;
    }

    public static void traceEvent(String ellatia, String idx) {
    }

    public static void markStep(float step) {
    }

    public static long traceTag(String tag) {
        return -8496656833974836489L;
    }

    public static float traceFlag(String ellatia, String idx, String label) {
        return 0.988096F;
    }

}
