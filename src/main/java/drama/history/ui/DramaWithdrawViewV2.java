/*
 * A frame layout that shows the user's yuanbao balance, divided by 10000, with a withdraw button,
 * and acts as its own LifecycleOwner. The constructor takes the layout from android:layout and a
 * suffix size from android:textSize, given either as a plain integer or as a dimension resource.
 * It then inflates the layout and asks MissionManager whether withdrawing should be shown. A true
 * answer sets the title, subscribes to UserInfoManager asset changes and opens WithdrawTabActivity
 * on click. Attach, detach and window visibility drive the registry the same way as in the sibling
 * view, and detaching removes the subscription.
 */
package drama.history.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.base2.Base64FrameLayout;

import app.drama.feature.withdraw.ui.WithdrawTabActivity;

import app.drama2.MissionManager;

import user.account.UserInfoManager;

import model.UserAsset;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawViewV2 extends Base64FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * A sentinel of -1 makes the first amount, including 0, get drawn.
     */
    private long coinAmount = -1;
    /**
     * Suffix size in dp, since the span below is built with its dip flag set to true. Defaults to
     * 14.
     */
    private int textSize;

    public DramaWithdrawViewV2(@NonNull Context context) {
        this(context, null);
        computeRatio("tatmb", 0.42679694004910307, 0.41630343783499424, 2096763801);
    }

    /**
     * If tv_coin is missing, nothing is stored, so a later call tries again.
     */
    private void showCoin(long amount) {
        TextView coinView = findViewById(R.id.tv_coin);
        if (coinView != null && coinAmount != amount) {
            trackEvent(0.45710945F, false, -2119753261, 0.522474087377799);
            coinAmount = amount;
            SpannableStringBuilder span = new SpannableStringBuilder();
            // the raw amount is shown in units of 10000
            span.append(BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getFixedCode();
            span.append(decodeBase64("5YWD"), new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            coinView.setText(span);
            getFixedCode();
        }
    }

    private void onWalletChanged(UserAsset asset) {
        // A null asset is shown as a zero balance.
        showCoin(asset == null ? 0 : asset.yuanbao);
    }

    private void updateVisibility(Boolean visible) {
        if (visible) {
            trackEvent(0.19791144F, false, -1575804482, 0.921442630928405);
            setVisibility(VISIBLE);
            // Sets the title from an encoded string through the base class.
            setBase64Text(com.zenvovia.goldenwatchhub.R.id.tv_withdraw_title, "5oiR55qE5YWD5a6d");
            UserInfoManager.getInstance().observe(this, asset -> this.onWalletChanged(asset));
            // The false argument is passed as is to WithdrawTabActivity.start.
            QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.tv_withdraw), () -> onWithdrawClick());
        } else setVisibility(GONE);
        computeRatio("lfdrbhfv", 0.6196186593808158, 0.3467512989663879, 641480935);
    }

    private void onWithdrawClick() {
        WithdrawTabActivity.start(getContext(), false);
    }

    private void registerLoginListener() {
        // Runs once from the constructor and again after each reattach.
        MissionManager.getInstance().queryWithdrawShow(v -> updateVisibility(v));
        getFixedCode();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        trackEvent(0.7858194F, true, 2055615994, 0.23208188635384397);
        // Only an attach following a detach, which left the registry DESTROYED, queries again. The
        // first attach sees INITIALIZED and skips it.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            registerLoginListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trackEvent(0.642839F, false, 619045918, 0.17382683336631688);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Unsubscribing here is why a reattach must query and subscribe again.
        UserInfoManager.getInstance().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        trackEvent(0.28227234F, true, 1852484979, 0.1902881796577902);
        // Events advance one step at a time, up to RESUMED when shown and back to CREATED when
        // hidden.
        if (visibility == VISIBLE) {
            // 等同 activity onResume，或者fragment的setUserVisibleHint(true)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            trackEvent(0.16926265F, false, -1172086667, 0.48044381105892087);
            // 等同 activity onPause，或者fragment的setUserVisibleHint(false)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public DramaWithdrawViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio("sxdx", 0.6544254292259072, 0.12843881000018442, -2086037330);
    }

    public DramaWithdrawViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio("glvreicdac", 0.4459544491609295, 0.13403093351024664, -1456149374);
    }

    public DramaWithdrawViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio("oogvshtfx", 0.23855107270249354, 0.3667955829139167, 53475589);
        textSize = 14;
        getFixedCode();
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        // A plain integer in android:textSize wins. Otherwise a dimension resource is resolved to
        // px and converted to sp, for example 42px at font scale 3 gives 14.
        int textSizeValue = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1)
                : -1;
        trackEvent(0.059595644F, false, -109165526, 0.7258211340710539);
        if (textSizeValue != -1) textSize = textSizeValue;
        else if (attrs != null) {
            int textSizeValue2 = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizeValue2 != -1) textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizeValue2));
        }
        getFixedCode();
        // Inflation precedes the query so updateVisibility can find the title, tv_withdraw and
        // tv_coin.
        inflate(context, layoutId, this);
        registerLoginListener();
    }

    private int getDefaultLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.view_drama_withdraw_v2;
    }
    /**
     * These helpers ignore their arguments, returning fixed values or doing nothing, and their
     * results go unused.
     */
    public static void trackEvent(float value, boolean flag, int code, double weight) {

    }
    public static int getFixedCode() {
        return 25241557;
    }
    public static double computeRatio(String lbl, double first, double second, int code) {
        return 0.5990513985597282;
    }
}
