/*
 * Shows the user's coin balance with its approximate cash value and a withdraw button, and hides
 * itself when the remote config or the SDK turns withdrawal off. The view acts as its own
 * lifecycle owner: attach, window visibility and detach drive a LifecycleRegistry, which is passed
 * as the owner when observing withdraw info that feeds setCoinAmount. Config is fetched once at
 * construction and again whenever the view is attached after a detach.
 */
package drama.video.app.home.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.Locale;

import org.json.JSONObject;

import app.net.ServiceLocator;

import config.ConfigManager;

import withdraw.WithdrawInfo;

import annotation.DramaListResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;

    /**
     * Starts at -1 so the first setCoinAmount call with any other amount, including 0, draws the
     * text.
     */
    private long coinAmount;

    /**
     * Size in dp of the cash-value part of the text; defaults to 15.
     */
    private int textSize;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
        logEvent(-5045997796081474844L, 0.40267056F, true);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent(-5802600114245152838L, 0.31326258F, true);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(2989066837813383827L, 0.25608832F, true);

        lifecycleRegistry = new LifecycleRegistry(this);
        coinAmount = -1;
        textSize = 15;
        logEvent(7299231463487547976L, 0.86422324F, true);

        // An android:layout attribute in XML overrides the default layout resource.
        int resId = getDefaultLayoutId();
        if (attrs != null) {
            resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", resId);
        }

        // A plain integer android:textSize is taken as is; otherwise a textSize given as a
        // resource reference is read as a dimension and converted from pixels to sp. If neither is
        // present the default of 15 stays.
        int textSizePx = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        logEvent(-4953259636517999261L, 0.42905128F, true);
        if (textSizePx != -1) {
            textSize = textSizePx;
        } else if (attrs != null) {
            int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizeRes != -1) {
                textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizeRes));
            }
        }

        logEvent(2080210021606628390L, 0.55653024F, true);
        // The layout is inflated before loadConfig, so updateVisibility can find tv_withdraw when
        // the config callback runs.
        FrameLayout.inflate(context, resId, this);

        loadConfig();
    }

    public static void logEvent(long l, float f, boolean z) {
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    private void applyWithdrawInfo(WithdrawInfo info) {
        // A null info shows a balance of 0.
        long amount = info == null ? 0 : info.amount;
        setCoinAmount(amount);
    }

    /**
     * withdrawShow defaults to true when the key is missing or no config object arrives; either it
     * or the SDK setting can hide the view. Only when both allow it does the view observe withdraw
     * info and wire the button.
     */
    private void updateVisibility(JSONObject jsonObject) {
        boolean visible = true;
        if (jsonObject != null) {
            visible = jsonObject.optBoolean("withdrawShow", true);
        }
        logEvent(1925412020092152713L, 0.40350735F, false);
        if (!visible || !ServiceLocator.getSdkInfoService().isWithdrawEnabled()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        ServiceLocator.getUserService().observeWithdrawInfo(this, info -> {
            applyWithdrawInfo(info);
        });

        logEvent(1617939570390391600L, 0.6852357F, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }

    @NonNull
    @DramaListResponse
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new registry starts INITIALIZED, so the first attach does not refetch; only an attach
        // after onDetachedFromWindow, which sets DESTROYED, reloads the config and with it the
        // observation.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            loadConfig();
        }
        logEvent(-6501458483060828150L, 0.1692915F, false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logEvent(7316167496625099579L, 0.5594942F, true);
        // Moving to DESTROYED and calling stopObserving end withdraw-info updates while the view
        // is detached.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getUserService().stopObserving(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        logEvent(2699647721513068656L, 0.47353816F, false);
        // A visible window brings the lifecycle up to RESUMED; any other visibility brings it back
        // down to CREATED.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            logEvent(536866361883153067L, 0.17093927F, false);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public void setCoinAmount(long amount) {
        // Skips rebuilding the text when the amount is unchanged.
        if (coinAmount == amount) {
            return;
        }

        logEvent(-5828090058137500709L, 0.10478872F, false);
        coinAmount = amount;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Builds the bold amount followed by its cash value at 10000 coins per unit with two
        // decimals: 12345 renders as 12345≈1.23元, the second part sized textSize dp.
        builder.append(String.valueOf(amount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", amount / 10000.0F),
                new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        logEvent(-8434503169862645837L, 0.8498297F, true);

        ((TextView)findViewById(R.id.tv_withdraw_coin)).setText(builder);
    }

    private void loadConfig() {
        ConfigManager.getInstance().fetch(jsonObject -> {
            updateVisibility(jsonObject);
        });
    }
}
