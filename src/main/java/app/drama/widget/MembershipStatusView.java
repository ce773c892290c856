/*
 * Shows a membership status bar that stays hidden until bound, then renders whatever
 * MemberInfoViewModel reports for the current member. Both bind methods render a blank state when
 * nothing is cached yet, then observe the view model, and each update goes through updateView.
 * bindAndShow keeps firstLoad true, so non-members still see the bar with its activate prompt and
 * can tap through to the package list. bindOwner clears firstLoad, which makes non-members hide
 * the bar instead. On detach, the observer registered for the stored owner is removed.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvovia.goldenwatchhub.R;

import app.drama.module.member.ui.theater.MembershipPackageListActivity;
import app.source.DramaSource;

import app.drama3.MemberInfoViewModel;

import member.MembershipInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员状态条
 */
public class MembershipStatusView extends FrameLayout {

    /**
     * Kept so onDetachedFromWindow can unregister the observer that was bound with this owner.
     */
    private LifecycleOwner owner;
    private Boolean isMember = false;
    /**
     * True shows the bar to non-members as an activate prompt; bindOwner sets it false so
     * non-members get a hidden bar.
     */
    private boolean firstLoad = true;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_membership_status, this);
        // Hidden until one of the bind methods decides whether to show it.
        setVisibility(GONE);
    }

    private void updateView(MembershipInfo info) {
        // Counts as a member only with non-null info, the VIP flag set and a level above zero.
        this.isMember = info != null && info.isVip && info.level > 0;
        // In bindOwner mode a non-member just hides the bar, leaving the texts untouched.
        if (!firstLoad && !isMember) {
            setVisibility(GONE);
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        // The activate prompt and the status texts are mutually exclusive: non-members see only
        // the prompt.
        findViewById(R.id.tv_membership_activate).setVisibility(isMember ? View.GONE : View.VISIBLE);
        TextView tvMembershipStatus = (TextView) findViewById(R.id.tv_membership_status);
        TextView tvMembershipTime = (TextView) findViewById(R.id.tv_membership_time);
        if (info != null) {
            // Trial memberships show the trial description instead of the server's level name.
            String levelName = info.isTrial() ? DramaSource.MembershipLevelEnum.TRAIL.getDesc() : info.levelName;
            tvMembershipStatus.setText("已开通" + levelName);
            String expireDate = info.expireTime;
            // Keeps only the first 10 characters of a longer timestamp, so a 19-character
            // date-time is cut to its date part.
            if (expireDate != null && expireDate.trim().length() >= 10) {
                expireDate = expireDate.trim().substring(0, 10);
            }
            tvMembershipTime.setText(expireDate + "到期");
        }
        tvMembershipStatus.setVisibility(isMember ? View.VISIBLE : View.GONE);
        tvMembershipTime.setVisibility(isMember ? View.VISIBLE : View.GONE);
    }

    private void onMembershipChanged(MembershipInfo info) {
        updateView(info);
    }

    private void openMembershipPage() {
        Intent intent = new Intent(getContext(), MembershipPackageListActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * 绑定并展示会员状态
     */
    public void bindAndShow(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
        // With no cached info, renders the non-member state right away instead of waiting for the
        // observer.
        if (MemberInfoViewModel.getInstance().getMemberInfo() == null) {
            updateView(null);
        }
        MemberInfoViewModel.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipLoaded);
        QfqFunctionUtil.setClickEvent(this, this::openMembershipPage);
        setVisibility(VISIBLE);
    }

    /**
     * 绑定会员状态，非会员时隐藏
     */
    public void bindOwner(LifecycleOwner lifecycleOwner) {
        this.firstLoad = false;
        this.owner = lifecycleOwner;
        if (MemberInfoViewModel.getInstance().getMemberInfo() == null) {
            updateView(null);
        }
        MemberInfoViewModel.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipChanged);
    }

    private void onMembershipLoaded(MembershipInfo info) {
        updateView(info);
    }

    /**
     * Does nothing unless boolM is true. When the cache-expiry flag differs from the current
     * membership flag, it re-renders from the cached info, then asks the view model to refresh if
     * needed.
     */
    public void refresh(boolean boolM) {
        if (boolM) {
            if (isMember != null && MemberInfoViewModel.getInstance().isCacheExpired() != isMember) {
                onMembershipChanged(MemberInfoViewModel.getInstance().getMemberInfo());
            }
            MemberInfoViewModel.getInstance().refreshIfNeeded();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (owner != null) {
            MemberInfoViewModel.getInstance().removeObserver(owner);
        }
        super.onDetachedFromWindow();
    }
}
