/*
 * A view that shows the user's coin balance next to a withdraw button, and acts as its own
 * LifecycleOwner so that coin observation follows its attachment. On construction it takes a
 * layout and a suffix text size from XML attributes, inflates, and asks the provider whether
 * withdrawal should be shown. If it should, the view becomes visible, sets its title, observes
 * coin updates and wires the button; otherwise it is GONE. Window visibility moves the lifecycle
 * between resumed and created. Detaching destroys the lifecycle and stops observation, and a later
 * re-attach repeats the provider query.
 */
package drama.history.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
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

import provider.DefaultProvider;

import app.core.ServiceManager;

import wallet.CoinInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends Base64FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;

    /**
     * -1 means nothing drawn yet, so the first real count always passes the duplicate check.
     */
    private long lastCoinCount;
    /**
     * Size of the suffix text after a converted amount; 14 unless the XML textSize attribute gives
     * another.
     */
    private int textSizeSp;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoinCount = -1;
        textSizeSp = 14;
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute on the tag replaces the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        if (attrs != null) {
            // A literal integer textSize is taken as is; otherwise a dimension resource is read in
            // pixels and converted to sp.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                textSizeSp = textSize;
            } else {
                int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeRes != -1) {
                    textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textSizeRes));
                }
            }
        }
        inflate(context, layoutId, this);
        observeWallet();
    }

    private int getDefaultLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.view_drama_withdraw_v2;
    }

    private void updateCoinText(long coinCount) {
        TextView textView = findViewById(R.id.tv_coin);
        // Skips work when the view lacks the text field or the count has not changed since the
        // last draw.
        if (textView == null || lastCoinCount == coinCount) {
            return;
        }
        lastCoinCount = coinCount;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Counts of 10000 and more are shown divided by 10000 and floored to two decimals: 123456
        // gives "≈12.34" (the sign because 56 is left over), 120000 gives "12" with no sign.
        // Smaller counts show as plain bold integers.
        if (coinCount >= 10000) {
            if (coinCount % 100 > 0) {
                builder.append("≈");
            }
            String coinShow = BigDecimal.valueOf(coinCount)
                    .divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR)
                    .stripTrailingZeros().toPlainString();
            builder.append(coinShow, new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The AbsoluteSizeSpan's second argument makes textSizeSp count as dp.
            builder.append(decodeBase64("5YWD"), new AbsoluteSizeSpan(textSizeSp, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            builder.append(String.valueOf(coinCount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    private void observeWallet() {
        DefaultProvider.getInstance().queryWithdrawShow(show -> applyVisibility(show));
    }

    private void onWalletChanged(CoinInfo coinInfo) {
        // A null coin info is drawn as 0.
        updateCoinText(coinInfo == null ? 0 : coinInfo.coinCount);
    }

    private void applyVisibility(Boolean show) {
        if (show) {
            setVisibility(View.VISIBLE);
            setBase64Text(com.zenvovia.goldenwatchhub.R.id.tv_withdraw_title, "5oiR55qE6YeR5biB");
            // The observation is tied to this view as LifecycleOwner and is also removed
            // explicitly on detach.
            ServiceManager.getUserService().observe(this, coinInfo -> onWalletChanged(coinInfo));
            // Tapping withdraw only stores the key "DRAMA_WIDTH_DRAW" in BottomTabManager.
            QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.tv_withdraw), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // DESTROYED is reached only through onDetachedFromWindow, so the provider query repeats on
        // re-attach but not on the first attach, since the constructor already made it.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            observeWallet();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceManager.getUserService().unobserve(this);
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visible steps the lifecycle up through START to RESUME; any other visibility steps it
        // back down through PAUSE and STOP.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
