/*
 * Shows a user-center screen with a settings menu list, up to two server-supplied task entries and
 * rate-limited feed and interstitial ads. onCreateView inflates the subclass layout, then reads ad
 * settings from saved state or arguments, builds the list, runs the subclass view setup, tries to
 * load ads and fetches task entries. The list comes from the subclass cache or from UserCenter
 * LiveData. Ads are gated by two flags that a shared Handler turns back on after a delay. That
 * Handler is cleared in onDestroyView. Subclasses supply the layout, the cached list and view
 * setup, and may hook item binding and unknown menu keys.
 */
package brilelin.ssendwk8.ptygogm1.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rewards.sdk.R;
import brilelin.ssendwk8.ptygogm1.ui.holder.RewardInfoViewHolder;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.ActionEntry;
import app.reward.sdk.support.HttpRequest;
import app.ads.core.manager.AdManager;
import app.main.home.misc.SettingsActivity;
import app.main.home.misc.PermissionActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.AppConfig;
import app.user.ImageLoader;
import app.user.MenuItem;
import app.user.UserCenter;

import app.ads.adapter.AdViewHandler;

import app.util3.PageLauncher;

import app.ads.AdUtils;
import app.ads.ServiceLocator;

import util.misc.MiscHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心 界面
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Keys used both in the fragment arguments and in the saved instance state for the ad
     * intervals and ad slot codes.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    private RecyclerView.Adapter<RewardInfoViewHolder> adapter;
    private View rootView;
    /* 连续点击版本号进入调试页面相关逻辑 */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced outright when new items arrive, so the adapter always reads this field rather than
     * a captured list.
     */
    private List<MenuItem> dataList = new ArrayList<>();
    /* 信息流广告刷新时间间隔 */
    private int feedAdGapTime = 0;
    /* 插屏广告刷新时间间隔 */
    private int dialogAdGapTime = 0;
    /**
     * Each flag lets one load of its ad through. Each is cleared when an ad is requested and set
     * again by a delayed Handler task or in onDestroyView.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    /* 信息流广告代码位 */
    private String feedAdCode;
    /* 广告时间间隔控制 */
    private Handler handler = new Handler();
    /* 插屏广告代码位 */
    private String interactionAdCode;

    /**
     * Called from onCreateView and each time the fragment becomes visible. The flags stop repeat
     * requests inside each interval. Any exception is printed and swallowed.
     */
    private void loadAdvert() {
        try {
            // Nothing loads before the view exists, when the ad container is missing from the
            // layout, or when no user is logged in.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.api().isLoggedIn()) {
                return;
            }

            if (feedAdEnabled) {
                FrameLayout vv = (FrameLayout) findViewById(R.id.advertIv);
                vv.setVisibility(View.VISIBLE);
                AdManager.loadFeedInGroup(getActivity(), vv, feedAdCode, null);
                // Clears feedAdEnabled and posts its re-enable after feedAdGapTime. Another
                // visibility change inside that window loads no new feed ad.
                disableFeedAd();
            }

            // The interstitial needs the inherited isVisible flag as well as dialogAdEnabled. It
            // is cleared before the request, so a repeat call while the request is pending does
            // not request a second ad.
            if (isVisible && dialogAdEnabled) {
                dialogAdEnabled = false;
                // 加载插屏广告
                AdManager.loadInteractionAdWithFlag(getActivity(), 2, interactionAdCode, true,
                        new AdViewHandler.AdViewListener() {
                            @Override
                            public void onError(int code, String msg) {
                                // Both a load error and a dismissal start the wait before the next
                                // interstitial. Showing or clicking alone does not re-arm it.
                                scheduleDialogAd();
                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                scheduleDialogAd();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout that must contain advertIv, recyclerView and taskPnl, which the code below looks up.
     */
    public abstract int getContentLayoutId();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because findViewById and the steps below read through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        loadAdvert();
        loadUserCenterTabs();

        return rootView;


    }

    /**
     * Saved state holds intervals already in milliseconds, so they are restored unscaled.
     * Arguments hold seconds with a floor of 60, for example 30 gives max(30,60)*1000 = 60000 ms
     * and 120 gives 120000 ms. A missing dialog interval becomes -1, which turns interstitials
     * off.
     */
    public void onCreateView(Bundle savedInstanceState) {
        // 从之前的状态中获取
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // A restored -1 means interstitials were turned off, so the flag stays false after
            // recreation.
            dialogAdEnabled = dialogAdGapTime != -1;
        } else {
            // 从参数中获取（第一次）
            Bundle args = getArguments();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);

                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    // 关闭插屏功能
                    dialogAdEnabled = false;
                }
            } else {
                // With no arguments both intervals default to one minute and fixed slot codes are
                // used.
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Hook called after each row's default binding and click listener are set, so subclasses can
     * change the row.
     */
    public void onBindUserCenterItem(RewardInfoViewHolder holder, MenuItem item) {

    }

    /**
     * The adapter reads dataList on every bind and count. The list is filled from the subclass
     * cache or from UserCenter's LiveData.
     */
    private void initRecyclerView() {
        UserCenter uc = UserCenter.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new RecyclerView.Adapter<RewardInfoViewHolder>() {
            @NonNull
            @Override
            public RewardInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View view = layoutInflater.inflate(R.layout.layout_usercenter_setting_item,
                        parent, false);
                return new RewardInfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RewardInfoViewHolder holder, int position) {
                // The click lambda captures this position and item, and the menu listener gets
                // them as they were at bind time.
                MenuItem item = dataList.get(position);
                holder.setTextAndIcon(item.title, item.icon);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow shows only when the subtitle is empty; otherwise the subtitle text is
                // shown in its place.
                moreIv.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setViewText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    UserCenter.MenuClickListener menuClickListener = uc.getMenuClickListener();

                    // A global menu listener that returns true handles the click itself and skips
                    // the built-in key handling.
                    if (menuClickListener != null && menuClickListener.onMenuClick(position, item)) {
                        return;
                    }

                    switch (item.key) {
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "agreement":
                            PageLauncher.openProtocol(getActivity());
                            break;
                        // Both "beanDetail" and "withdraw" open the same cash-out details page.
                        case "beanDetail":
                            PageLauncher.openCashoutDetails(getActivity());
                            break;
                        case "withdraw":
                            PageLauncher.openCashoutDetails(getActivity());
                            break;
                        case "feedback":
                            PageLauncher.openFeedback(getActivity());
                            break;
                        case "privacy":
                            PageLauncher.openPrivacyPolicy(getActivity());
                            break;
                        case "person":
                            PageLauncher.openPersonalInfo(getActivity());
                            break;
                        case "version":
                            // Hidden debug entry. A click more than 800 ms after the last resets
                            // the count to 1 and calls the loader. Quicker clicks add one each, so
                            // the seventh click in a quick run opens the debug page and resets the
                            // count to 0.
                            long diff = System.currentTimeMillis() - lastClickTime;

                            if (diff > 800) {
                                clickCount = 1;
                                MiscHelper.getLoader().show(getActivity(), true);
                            } else {
                                clickCount++;

                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageLauncher.openDebugPage(getActivity());
                                }
                            }

                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            // Keys not handled here go to the subclass hook.
                            onUnknownAction(item.key);
                            break;
                    }

                    return;

                });
                onBindUserCenterItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache is used as is, with no network load and no LiveData observer. Only an
        // empty or null cache starts loadMenuItems and observes the result for the view's
        // lifecycle.
        ArrayList<MenuItem> cacheList = loadCachedList();

        if (cacheList == null || cacheList.isEmpty()) {
            uc.loadMenuItems(getContext());
            uc.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::onDataLoaded);
        } else {
            dataList = cacheList;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * May return null or an empty list; both make initRecyclerView load items from UserCenter.
     */
    public abstract ArrayList<MenuItem> loadCachedList();

    private void onDataLoaded(List<MenuItem> itemList) {
        // A null emission leaves the current list and adapter unchanged.
        if (itemList == null) {
            return;
        }

        this.dataList = itemList;
        adapter.notifyDataSetChanged();
    }

    public void onUnknownAction(String key) {
    }

    public abstract void initViews();

    /**
     * Looks up inside the inflated root, and returns null before onCreateView has inflated it.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removing all pending callbacks drops any scheduled re-enable. So both flags are reset
        // here, and the next view starts able to load ads.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdEnabled = true;
        // The interstitial is re-armed only when its interval is not negative, which keeps the -1
        // "off" value in force.
        dialogAdEnabled = dialogAdGapTime >= 0;
    }

    /**
     * 开启信息流广告
     */
    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    /**
     * Each call posts a new delayed task on the shared Handler; only onDestroyView removes them.
     */
    private void disableFeedAd() {
        feedAdEnabled = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    /**
     * 开启插屏功能
     */
    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    /**
     * 插屏广告延时配置
     */
    private void scheduleDialogAd() {
        // A negative interval means interstitials are off, so nothing is scheduled and the flag is
        // left as it is.
        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdEnabled = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        if (isVisibleToUser) {
            // Each time the fragment becomes visible, an ad load is tried; the enable flags decide
            // whether a request is made.
            loadAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the intervals in milliseconds; onCreateView(Bundle) restores them from here
        // without scaling again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Only for logged-in users. The GET asks for the "usercenter" tab group and fills taskPnl from
     * model.tabs.usercenter in the response.
     */
    private void loadUserCenterTabs() {
        if (!ServiceLocator.api().isLoggedIn()) {
            return;
        }

        JSONObject params = new JSONObject();

        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.createGetWithUrl(AppConfig.getBaseUrl(), "v1/OtherTabs")
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);

                        try {
                            JSONObject jo = null;
                            if (result != null) {
                                // The task panel is left as it is when there is no result or no
                                // "usercenter" entry.
                                jo = result.optJSONObject("model").optJSONObject("tabs");
                            }
                            if (jo == null || !jo.has("usercenter")) {
                                return;
                            }

                            //用户中心按钮
                            ArrayList<ActionEntry> tabInfos = (ArrayList<ActionEntry>) QfqStringUtil.fromJson(jo.opt("usercenter").toString(), new TypeToken<ArrayList<ActionEntry>>() {
                            }.getType());
                            // The panel is cleared only after a non-empty entry list has been
                            // parsed, so an empty reply keeps the old views.
                            if (tabInfos == null || tabInfos.isEmpty()) {
                                return;
                            }

                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            taskPnl.removeAllViews();

                            for (final ActionEntry action : tabInfos) {
                                // At most two task views are shown. Skipped entries do not count,
                                // so later entries can fill the two places.
                                if (taskPnl.getChildCount() >= 2) {
                                    break;
                                }

                                // A download entry (action 4) is skipped when its package is
                                // already installed.
                                if (action.action == 4 && action.actionSetting != null && AdUtils.isAppInstalled(getActivity(), action.actionSetting.packageName, "{}")) {
                                    continue;
                                }

                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(action.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(action.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(action.action == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImageDefault(getActivity(), action.icon, (ImageView) view.findViewById(R.id.imageIv));
                                // A click does nothing when the entry has no actionSetting.
                                // Otherwise action 4 starts the ad page, 6 opens a titled web page
                                // and 7 shows an interstitial. Other action values open nothing
                                // but still post the event.
                                view.setOnClickListener(v -> {
                                    if (action.actionSetting == null) {
                                        return;
                                    }
                                    switch (action.action) {
                                        case 4:
                                            AdUtils.startAdActivity(getActivity(), action.actionSetting.url, action.actionSetting.name, "", "{}");

                                            break;
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 5:
                                        default:
                                            break;
                                        case 6:
                                            PageLauncher.openWebPageWithTitle(getActivity(), action.actionSetting.url, action.title);
                                            break;
                                        case 7:
                                            AdUtils.showInterstitial(1, action.actionSetting.url, null, getActivity());

                                            break;
                                    }

                                    // The statistic id is "usercenter_" plus the entry id, for
                                    // example id 12 gives "usercenter_12".
                                    postStatisticEvent("usercenter_" + action.id, "");
                                });

                                taskPnl.addView(view);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 上传事件
     *
     * @param statisticId
     * @param eventName
     */
    private void postStatisticEvent(String statisticId, String eventName) {
        // An empty id sends nothing. The response is not used beyond the base callback.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest.createGetWithUrl(AppConfig.getBaseUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                    }
                });
    }

    /**
     * Each of these four static helpers ignores its arguments and returns a fixed value.
     */
    public static boolean checkFlag(float x, long y){return false;}
    public static float scaleValue(float x, long y){return 0.79988337F;}
    public static String recordEvent(boolean x, boolean y, String z, double t){return "utjakdjdlq";}
    public static boolean checkEnabled(String x, String y, boolean z){return false;}
}
