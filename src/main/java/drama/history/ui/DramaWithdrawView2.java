/*
 * A frame layout that shows the user's coin balance next to a withdraw button, and acts as its own
 * LifecycleOwner so coin updates are tied to its window state. The constructor reads the suffix
 * text size from the pub_round_view styleable. It also picks the layout and the display mode from
 * android:layout and android:text, inflates the layout and asks MissionManager whether withdrawing
 * should be shown. A true answer makes the view visible, subscribes it to the user service's coin
 * info and renders each change into tv_withdraw_coin. Attach, detach and window visibility drive
 * the registry, and detaching drops the subscription.
 */
package drama.history.ui;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.Locale;

import app.base2.Base64FrameLayout;

import module.drama.pub.PubResources;

import app.drama2.MissionManager;

import app.core.ServiceManager;

import coin.CoinInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView2 extends Base64FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    /**
     * True only when android:text is exactly "cash". The balance then shows cashAmount with two
     * decimals instead of the coin count.
     */
    private boolean isCashMode;
    /**
     * Starts at -1 so the first non-null coin info is always drawn.
     */
    private long lastCoinAmount;
    /**
     * Pixel size for the suffix span, read from index 0 of pub_round_view, defaulting to 15sp
     * converted to px.
     */
    private int textSize;

    public DramaWithdrawView2(@NonNull Context context) {
        this(context, null);
        getLabel(0.6887781F, 0.22316742F);
    }

    /**
     * Receives MissionManager's answer. Only a true answer subscribes to coin updates and wires
     * the withdraw click, which puts "DRAMA_WIDTH_DRAW" into BottomTabManager.
     */
    private void updateVisibility(Boolean b) {
        if (b) {
            getEventWeight("ipuluke");
            setVisibility(VISIBLE);
            ServiceManager.getUserService().observe(this, coinInfo -> onCoinChanged(coinInfo));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void onCoinChanged(CoinInfo coinInfo) {
        showCoinInfo(coinInfo);
    }

    /**
     * Runs once from the constructor and again after each reattach, since detaching removed the
     * coin subscription.
     */
    private void registerLoginListener() {
        MissionManager.getInstance().queryWithdrawShow(b -> updateVisibility(b));
        logAction("lrpphtq");
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getEventWeight("efrvo");
        // The first attach finds the registry still INITIALIZED and skips the query the
        // constructor already made. Only an attach after a detach, which set DESTROYED, queries
        // again.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            registerLoginListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        computeSeed(0.8805849426100109, 0.14290258168108794);
        ServiceManager.getUserService().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Steps the registry one event at a time, STARTED then RESUMED on show and PAUSED then
        // back to CREATED on hide, so observers tied to this owner follow the window.
        if (visibility == VISIBLE) {
            // 等同 activity onResume，或者fragment的setUserVisibleHint(true)
            getEventWeight("eonwqi");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            // 等同 activity onPause，或者fragment的setUserVisibleHint(false)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            logAction("iimsjm");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public void showCoinInfo(CoinInfo coinInfo) {
        // The check compares only amount. For example, last -1 and amount 500 draws and stores
        // 500, and a later 500 with a different cashAmount does not redraw.
        if (coinInfo != null && lastCoinAmount != coinInfo.amount) {
            getEventWeight("aiwnlpxdk");
            lastCoinAmount = coinInfo.amount;
            SpannableStringBuilder span = new SpannableStringBuilder();
            if (isCashMode) {
                // In default-locale two-decimal format, 3.5 becomes "3.50" in bold, followed by
                // the suffix at textSize.
                span.append(String.format(Locale.getDefault(), "%.2f", coinInfo.cashAmount), new StyleSpan(Typeface.BOLD),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                applyFlag(true);
                // The false flag makes textSize count as raw pixels, matching
                // getDimensionPixelSize.
                span.append(decodeBase64("5YWD"), new AbsoluteSizeSpan(textSize, false),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                // Bold whole coin count, followed by cashAmount formatted through an encoded
                // pattern at the suffix size.
                span.append(coinInfo.amount + "", new StyleSpan(Typeface.BOLD),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getLabel(0.45948738F, 0.392837F);
                span.append(formatBase64("4omIJS4yZuWFgw==", coinInfo.cashAmount),
                        new AbsoluteSizeSpan(textSize, false),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            TextView coinView = findViewById(R.id.tv_withdraw_coin);
            coinView.setText(span);
        }
    }

    public DramaWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getEventWeight("dgslusbu");
    }

    public DramaWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getEventWeight("lqmyrj");
    }

    /**
     * Each other constructor delegates here with null or 0 for the missing arguments.
     */
    public DramaWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logAction("auohlt");
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoinAmount = -1;
        getLabel(0.6000056F, 0.7328717F);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, PubResources.styleable.pub_round_view, defStyleAttr, 0);
        textSize = typedArray.getDimensionPixelSize(0, SizeUtils.sp2px(15));
        typedArray.recycle();
        applyFlag(false);

        // An android:layout reference in the XML overrides the default layout.
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        // android:text="cash" switches the view to showing the cash amount
        String colorText = attrs == null ? getDefaultLayoutId() + "" : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        isCashMode = "cash".equals(colorText);

        // Inflation comes before the query so that updateVisibility can find tv_withdraw and
        // tv_withdraw_coin.
        inflate(context, layoutId, this);
        registerLoginListener();
        computeSeed(0.3477848614105322, 0.7336451529835064);
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }
    /**
     * These helpers ignore their arguments and return fixed values or do nothing, and no caller
     * uses the results.
     */
    public static double getEventWeight(String name) {
        return 0.245676303185961;
    }
    public static void logAction(String action) {

    }
    public static String getLabel(float first, float second) {
        return "kpvn";
    }
    public static void applyFlag(boolean flag) {

    }
    public static long computeSeed(double first, double second) {
        return -2036042701584993952L;
    }
}
