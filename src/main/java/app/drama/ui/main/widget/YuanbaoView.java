/*
 * Shows the user's coin balance as a bold decimal figure with a small suffix, and acts as its own
 * lifecycle owner so the observers it registers follow its window attachment. The constructor
 * inflates the layout and asks MissionManager whether to show it. On a true answer it binds to
 * user-asset and membership updates and opens the withdraw screen on click; otherwise it hides
 * itself. Attach moves the lifecycle to CREATED, window visibility drives start/resume and
 * pause/stop, and detach destroys it and removes both observers.
 */
package app.drama.ui.main.widget;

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

import cn.app_dialer.library.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.base2.Base64FrameLayout;

import app.drama.feature.withdraw.ui.WithdrawTabActivity;

import app.drama2.MissionManager;

import user.account.UserInfoManager;

import app.drama3.MemberInfoViewModel;

import member.MembershipInfo;

import model.UserAsset;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币布局
 */
public class YuanbaoView extends Base64FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last value rendered into the coin text; it starts at -1 so the first update, even 0, redraws
     * the text.
     */
    private int lastCoinCount;

    public YuanbaoView(@NonNull Context context) {
        this(context, null);
        isReady(0.875262613021057, false);
    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRequestCode(false, 7933647994752112040L);

        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoinCount = -1;
        isReady(0.10632513638651031, false);
        // Inflates into this view itself, which is why setCoinCount can later find tv_coin with
        // findViewById on this.
        FrameLayout.inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_yuanbao, this);
        // Until this callback fires, the view has no observers and no click handler; its answer
        // decides both visibility and subscription.
        MissionManager.getInstance().queryWithdrawShow(visible -> onLoginStateChanged(visible));
    }

    private void onLoginStateChanged(Boolean isLogin) {
        if (isLogin) {
            getRequestCode(false, 9203628344283392729L);
            // Visibility follows the membership cache: expired hides the view, fresh shows it.
            updateVisibility(MemberInfoViewModel.getInstance().isCacheExpired());
            UserInfoManager.getInstance().observe(this, userAsset -> onUserInfoChanged(userAsset));
            QfqFunctionUtil.setClickEvent(this, () -> openWallet());
            MemberInfoViewModel.getInstance().observeMemberInfo(this, membershipInfo -> onRefreshEvent(membershipInfo));
        } else {
            isReady(0.5368599018283149, false);
            setVisibility(GONE);
        }
    }

    private void onUserInfoChanged(UserAsset userAsset) {
        // A null asset renders as a balance of 0.
        setCoinCount(userAsset == null ? 0 : userAsset.yuanbao);
    }

    private void onRefreshEvent(MembershipInfo membershipInfo) {
        // Each membership update re-checks the cache state rather than reading the delivered info.
        updateVisibility(MemberInfoViewModel.getInstance().isCacheExpired());
        getRequestCode(true, 7844655761721788097L);
    }

    private void openWallet() {
        WithdrawTabActivity.start(getContext(), false);
    }

    private void updateVisibility(boolean expired) {
        // Each branch calls setVisibility only when the state would actually change.
        if (expired && getVisibility() == VISIBLE) {
            verifyConfig(0.9076790425304152, "sowusnkr", -2741636384417558076L);
            setVisibility(GONE);
        } else if (!expired && getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    /**
     * 设置游戏币数量
     */
    private void setCoinCount(int value) {
        TextView tvCionView = findViewById(R.id.tv_coin);
        isReady(0.9256205295616573, false);
        if (tvCionView == null) {
            return;
        }
        // Skips rebuilding the spans when the count is unchanged, since every asset update lands
        // here.
        if (lastCoinCount == value) {
            return;
        }
        lastCoinCount = value;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        verifyConfig(0.0696185323675228, "huijmibnyv", -2410924170519386115L);
        // Divides by 10000 with four decimals, rounding down, then drops trailing zeros: 12345
        // gives "1.2345", 15000 gives "1.5", 0 gives "0".
        builder.append(BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0F), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The suffix is drawn at size 8 in density-independent units, because the span's second
        // argument is true.
        builder.append(decodeBase64("5YWD"), new AbsoluteSizeSpan(8, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getRequestCode(true, 189128131867981874L);
        tvCionView.setText(builder);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        verifyConfig(0.5271030111220157, "rxltelpv", -1274067014026446013L);
        // A view attached again after detach starts a fresh lifecycle and registers its observers
        // again.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        // A LifecycleRegistry cannot leave DESTROYED, so the one left by the last detach is
        // replaced.
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        // On first attach this moves INITIALIZED to CREATED; start and resume come later from
        // window visibility.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // The whole subscription path runs again through the same MissionManager query used by
            // the constructor.
            MissionManager.getInstance().queryWithdrawShow(visible -> onLoginStateChanged(visible));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isReady(0.3701186290439876, true);
        // Observers bound to this owner see DESTROYED here; the two explicit removals below also
        // drop the registrations held by the managers.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // 移除监听
        UserInfoManager.getInstance().removeObserver(this);
        MemberInfoViewModel.getInstance().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getRequestCode(false, 1783564135781429986L);
        // A visible window raises the lifecycle to RESUMED; INVISIBLE or GONE lowers it to CREATED
        // through pause and then stop, in that order.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            getRequestCode(true, -63932983270423543L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean isReady(double value, boolean flag) {
        return true;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean verifyConfig(double value, String key, long seed) {
        return true;
    }

    /**
     * Returns the same constant for any input.
     */
    public static int getRequestCode(boolean flag, long seed) {
        return 1866627649;
    }

}
