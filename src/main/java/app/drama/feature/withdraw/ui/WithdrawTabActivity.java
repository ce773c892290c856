/*
 * Activity that pages between two withdraw fragments with a ViewPager2 linked to a TabLayout:
 * WithdrawListFragment first, YuanbaoExchangeFragment second. start passes a "type" extra that
 * picks which page opens first. TabLayoutMediator gives each tab a custom bold TextView, and the
 * selection listener changes its size and color. The negative button finishes the activity.
 */
package app.drama.feature.withdraw.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTabActivity extends BaseActivity2 {

    private void onCancel() {
        finish();
    }

    private void updateTabStyle(TextView customView, boolean isSelected) {
        // Selected tabs use 19sp and opaque 0xFF222222; unselected tabs use 16sp and opaque
        // 0xFF999999.
        customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 19 : 16);
        customView.setTextColor(isSelected ? 0xFF222222 : 0xFF999999);
    }

    private void configureTab(ArrayList<String> tabRes, TabLayout.Tab tab, int i) {
        // The view is inflated without a parent, so it is attached only through setCustomView.
        TextView tv = (TextView) LayoutInflater.from(activityRef.get()).inflate(R.layout.drama_v2_4_tab_indicator_view, null);
        tv.setText(tabRes.get(i));
        tv.setTypeface(null, Typeface.BOLD);
        updateTabStyle(tv, false);
        tab.setCustomView(tv);
    }

    public static void start(Context context, boolean isYuanbao) {
        // true becomes type 1, and false becomes type 0.
        ActivityUtils.startActivity(new Intent(context, WithdrawTabActivity.class)
                .putExtra("type", isYuanbao ? 1 : 0));
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // A missing Intent or a missing extra both default to type 1.
        int type = getIntent() == null ? 1 : getIntent().getIntExtra("type", 1);

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(WithdrawListFragment.newInstance());
        list.add(YuanbaoExchangeFragment.newInstance());

        // There is one title per fragment, in list order; getItemCount reads this list's size, so
        // both lists must stay the same length.
        ArrayList<String> tabRes = CollectionUtils.newArrayList(
                decodeString2("6YeR5biB5o+Q546w"),
                decodeString2("5YWD5a6d5o+Q546w")
        );

        ViewPager2 pager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pager.setAdapter(new FragmentStateAdapter(activityRef.get()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The adapter hands back the fragment instances that were built in advance rather
                // than creating new ones for each position.
                return list.get(position);
            }

            @Override
            public int getItemCount() {
                return tabRes.size();
            }
        });

        // With autoRefresh false, tabs are not rebuilt when the adapter changes; with smoothScroll
        // false, tapping a tab jumps straight to its page.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, false, false, (tab, i) -> {
            configureTab(tabRes, tab, i);
        });
        tabLayoutMediator.attach();
        // Type 1 opens page 0 (WithdrawListFragment), and any other type opens page 1; for
        // example, start(context, false) leads to type 0 and then page 1.
        pager.setCurrentItem(type == 1 ? 0 : 1, false);

        // Closing is possible only through this button, because allowBackPress returns false.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::onCancel);
    }
}
