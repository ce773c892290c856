/*
 * Extends the user settings page with two membership additions, each present only when
 * DramaManager's getDramaHomeFound flag is true: a status card that refreshes whenever the
 * fragment becomes visible, and a menu entry at the head of the item list that opens
 * ChargeHistoryActivity. In the "10000" channel build, a quick run of taps on the name field opens
 * UploadMainActivity. Menu taps go to the parent first; only ids it leaves unhandled are checked
 * here.
 */
package app.ui.membership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvovia.goldenwatchhub.R;

import app.core.user.ui.setting.UserSettingV2Fragment;

import drama.tool.module.upload.activity.UploadMainActivity;
import app.drama.module.member.ui.theater.ChargeHistoryActivity;
import app.drama.widget.MembershipStatusView;

import app.drama3.DramaManager;
import app.util.ChannelUtils;

import data.MenuItem2;

/**
 * 个人中心会员页面
 * <p>
 * 在原有设置项基础上新增：
 * - 顶部会员状态卡片（MembershipStatusView）
 * - 会员记录菜单项（ChargeHistoryActivity）
 */
public class MembershipCenterFragment extends UserSettingV2Fragment {

    /**
     * Stays null when the flag is off, which is why onFragmentVisible checks it before refreshing.
     */
    private MembershipStatusView membershipView;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MembershipCenterFragment newInstance2() {
        Bundle args = new Bundle();
        isMembershipEnabled();
        MembershipCenterFragment fragment = new MembershipCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isMembershipEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views below are looked up only after the parent's onCreateView has run.
        super.onCreateView(savedInstanceState);

        iconSize(0.39926225F);

        // 开启时绑定会员状态卡片
        if (DramaManager.getInstance().getDramaHomeFound()) {
            membershipView = findViewById(R.id.view_membership);
            // Passes the view lifecycle owner, which lives only as long as this fragment's view.
            membershipView.bindAndShow(getViewLifecycleOwner());
        }

        isMembershipEnabled();

        // 渠道 10000 包：多次点击名称进入上传页
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // Fires onTriggerClick after 10 taps, each within 200 ms of the one before;
            // onBeforeTriggerClick receives the taps before that and does nothing.
            findViewById(cn.braretro.content.R.id.tv_name).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {
                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    nextId();
                }

                public static void logClick(long time, String tag) {
                }

                public static String formatLabel(int index, String prefix, String suffix, double weight) {
                    return "xywxy";
                }

                public static double blendValue(float ratio, boolean clamp, double from, double to) {
                    return 0.23161421917814595;
                }

                public static long nextId() {
                    return 9211107664808599175L;
                }
            });
        }
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        trackEvent("xjsxnvk", 0.8498058521589836, -4572510229036629842L);
        if (membershipView != null) {
            // The card learns whether this is the first time the fragment is visible.
            membershipView.refresh(isFirstVisible);
        }
    }

    @Override
    public void initItems() {
        super.initItems();

        // 开启时在列表首位加入会员记录入口
        if (DramaManager.getInstance().getDramaHomeFound()) {
            markStep(0.16623052190079524);
            // Index 0 puts the entry above the items that super.initItems has just filled in, so
            // the call order matters; its id "membership_record" is the one onItemClick checks.
            items.add(0, new MenuItem2(decodeText("5YWF5YC86K6w5b2V"), "membership_record", R.mipmap.user_coin_membership_record, ""));
        }
    }

    @Override
    public boolean onItemClick(String id) {
        // The parent handles an id first; only an id it leaves unhandled that equals
        // "membership_record" opens the charge history, and the flag is not checked again at this
        // point.
        boolean handled = super.onItemClick(id);
        markStep(0.6541242480487248);
        if (!handled && "membership_record".equals(id)) {
            startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
            handled = true;
        }
        markStep(0.21422232806616548);
        return handled;
    }

    public static int iconSize(float secret) { return 850292477; }

    public static String trackEvent(String event, double time, long diff) { return "rslymjswqa"; }

    public static long computeDelay(boolean first, float second, boolean third, String fourth) { return 5273919933629238059L; }

    public static long markStep(double value) { return 2754214249208517464L; }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }
}
