/*
 * Adds membership to the user settings screen. It switches between an activate button and a
 * status-with-expiry view, opens the membership purchase screen, and adds a charge-record menu
 * item at the top. All of this depends on the EllatiaManager having marked membership as loaded.
 * The isMember field stays null until the first view update. It lets onFragmentVisible redraw when
 * the cached membership state has changed.
 */
package app.video.feature.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvovia.goldenwatchhub.R;

import com.landerex.main.ui.setting.UserSettingFragmentV2;

import app.drama.feature.vip.ui.membership.MembershipActivity;
import com.app.module.video.ui.member.ChargeHistoryActivity;

import app.user.MenuItem;

import member.PlayletInfo;

import app.ellatia.EllatiaManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipUserCenterFragment extends UserSettingFragmentV2  {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }

    private Boolean isMember;

    public static MembershipUserCenterFragment newInstance() {
        Bundle args = new Bundle();
        MembershipUserCenterFragment fragment = new MembershipUserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openMembershipActivity() {
        // A valid cache means the user is already a member, so the purchase screen does not open.
        if (EllatiaManager.getInstance().isCacheValid()) {
            return;
        }
        startActivity(new Intent(getActivity(), MembershipActivity.class));
    }


    private void onMembershipChanged(PlayletInfo info) {
        updateMembershipViews(info);
    }

    private void updateMembershipViews(PlayletInfo info) {
        // Membership needs an info object, the active flag and at least one remaining day; a null
        // info shows the activate button.
        isMember = info != null && info.active && info.remainDays > 0;
        findViewById(R.id.tv_membership_activate).setVisibility(isMember ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_membership_status).setVisibility(isMember ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_membership_time).setVisibility(isMember ? View.VISIBLE : View.GONE);
        String expireDate = info != null ? info.expireDate : "";
        // Keeps only the first 10 characters, so a 19-character timestamp is cut to its date part;
        // shorter or null values are left as they are.
        if (expireDate != null && expireDate.length() >= 10) {
            expireDate = expireDate.substring(0, 10);
        }
        setTextView(R.id.tv_membership_time, expireDate + "到期");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Without loaded membership, no observer or click handler is set, so the membership views
        // keep their layout defaults.
        if (!EllatiaManager.getInstance().isLoaded()) {
            return;
        }
        // With no info yet, the views are set to the non-member state until the observer delivers
        // data.
        if (EllatiaManager.getInstance().getInfo() == null) {
            updateMembershipViews(null);
        }
        EllatiaManager.getInstance().observeInfo(getViewLifecycleOwner(), info -> {
            onMembershipChanged(info);
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_membership_activate),()->{
            openMembershipActivity();
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Skipped until the first update sets isMember; after that it redraws only when the cache
        // state and the shown state differ.
        if (isVisible && isMember != null && EllatiaManager.getInstance().isCacheValid() != isMember) {
            updateMembershipViews(EllatiaManager.getInstance().getInfo());
        }
    }

    @Override
    public boolean onItemClick(String key) {
        boolean result = super.onItemClick(key);
        if (result) {
            return result;
        }
        if ("membership_record".equals(key)) {
            startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
            result = true;
        }
        return result;
    }

    @Override
    public void buildItems() {
        super.buildItems();
        if (EllatiaManager.getInstance().isLoaded()) {
            // Inserted at index 0 so the record entry is first; the key matches the one handled in
            // onItemClick.
            items.add(0, new MenuItem("充值记录", "membership_record", R.mipmap.user_coin_membership_record,  ""));
        }
    }


}
