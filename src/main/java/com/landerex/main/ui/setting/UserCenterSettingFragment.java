/*
 * Base fragment for the user-center settings list: buildItems fills items with six menu rows,
 * setupRecyclerView shows them in a vertical RecyclerView, and taps are routed by each row's key.
 * The version row opens the debug page after seven quick taps, and every other row goes through
 * onItemClick, which opens the matching page. setupRecyclerView uses findViewById, so it has to
 * run once the fragment's views exist, as both subclasses do from onCreateView. Subclasses may
 * also swap the row layout, hide dividers, or override the item list and click handling.
 */
package com.landerex.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brilelin.ssendwk8.ptygogm1.ui.holder.RewardInfoViewHolder;
import app.main.home.misc.PermissionActivity;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import com.landerex.main.R;
import app.client.core.ui.base.BaseFragment;

import app.user.MenuItem;

import app.util3.PageLauncher;

import util.misc.MiscHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 个人中心设置界面
 */
public abstract class UserCenterSettingFragment extends BaseFragment {

    /**
     * Rows in display order; every buildItems call replaces it with a new list.
     */
    public ArrayList<MenuItem> items;

    public void setupRecyclerView() {
        // Built before the adapter is attached because getItemCount reads items directly and would
        // fail on null.
        buildItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RewardInfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RewardInfoViewHolder holder, int position) {
                MenuItem menuItem = items.get(position);
                holder.setTextAndIcon(menuItem.title, menuItem.icon);
                // The arrow shows only when a row has no subtitle; in the default list only the
                // version row has one, such as V followed by the version name, so it alone shows
                // text in moreTv instead of the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setViewText(R.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);
                if ("version".equals(menuItem.key)) {
                    // 版本更新 - 隐藏调试模块 设置连续点击7次，可打开调试模块
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int useClickTimes) {
                            // Count 1 starts a run, so the loader is called once per run, not on
                            // every tap.
                            if (useClickTimes == 1) {
                                MiscHelper.getLoader().show(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // 打开调试页面
                            PageLauncher.openDebugPage(getActivity());
                        }
                    });
                }else {
                    // Rows other than version delegate to onItemClick by key; its boolean result
                    // is not used here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, ()->handleItemClick(menuItem));
                }
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    // Row layouts without a view_divider are tolerated by this null check.
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
            }

            private void handleItemClick(MenuItem menuItem) {
                UserCenterSettingFragment.this.onItemClick(menuItem.key);
            }

            @NonNull
            @Override
            public RewardInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated against the parent but not attached; getItemLayoutId lets subclasses
                // swap the row layout.
                RewardInfoViewHolder holder = new RewardInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
                return holder;
            }
        });
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Returns true when the key matched a page it opened and false otherwise; version never
     * reaches here from the adapter.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "feedback":
                PageLauncher.openFeedback(getActivity());
                return true;
            case "privacy":
                PageLauncher.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                PageLauncher.openProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            case "privacy_setting":
                startActivity(new Intent(getActivity(), PrivacySettingActivity.class));
                return true;
            default:
                return false;
        }
    }

    /**
     * Keys must match the cases in onItemClick; a row whose key has no case does nothing when
     * tapped.
     */
    public void buildItems() {
        items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem(getResources().getString(R.string.pub_main_4_personalized_privacy_setting), "privacy_setting", R.mipmap.pub_main_4_user_setting_4_icon_privacy_setting, ""));
    }
}
