/*
 * Builds a screen of tappable menu rows, a feed ad slot, a rate-limited interaction popup ad and a
 * small server-driven task panel inside a layout that a subclass supplies. onCreateView fixes the
 * order: inflate the root, load the timing settings, build the list, let the subclass set up its
 * views, try the ads, then request the tasks. The ad logic and the delayed Handler callbacks share
 * two flags, adReady and canShowPopup, which the callbacks set back to true after intervalMs and
 * delayMs. Menu rows come either from the subclass cache or from the task list that ExtDataManager
 * provides.
 */
package app.checkin;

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

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.base.AppResources;
import app.client.base.checkin.holder.ItemViewHolder;
import app.ads.core.manager.AdManager;
import app.http.request.HttpRequest;
import app.base.settings.PermissionActivity;
import app.base.settings.SettingsActivity;
import app.model.ActionItem;
import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdUtils;

import codec.StringDecoder;

import api.ApiConfig;
import data.MenuItem2;
import api.ExtDataManager;

import banner.BaseBannerAd;

import app.ui.PrivacyNavigator;

import app.ads.adapter.AdViewHandler;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply a content layout that holds the recyclerView id, and a taskPnl
 * LinearLayout when ads are enabled. The advertIv FrameLayout may be left out, because
 * showAdAndPopup returns early without it.
 */
public abstract class AbstractTaskFragment extends QfqBaseFragment {
    /**
     * These four keys serve both the arguments Bundle and the saved state, so one set of names
     * reads both sources.
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[] { }, new byte[] { });
    public static final String KEY_DELAY = StringDecoder.decode(new byte[] { }, new byte[] { });
    public static final String KEY_AD_CODE = StringDecoder.decode(new byte[] { }, new byte[] { });
    public static final String KEY_POPUP_CODE = StringDecoder.decode(new byte[] { }, new byte[] { });
    
    private View rootView;
    /**
     * Both values are in milliseconds once onCreateView(Bundle) has run; a delayMs of -1 means the
     * popup is turned off.
     */
    private int intervalMs = 0;
    private int delayMs = 0;
    private String adCode;
    private String popupCode;
    /**
     * Stays false while a feed-ad cooldown is pending.
     */
    private boolean adReady = true;
    private boolean canShowPopup = true;
    /**
     * A single Handler runs both cooldown timers, so one removeCallbacksAndMessages call cancels
     * both.
     */
    private Handler handler = new Handler();
    private RecyclerView.Adapter<ItemViewHolder> adapter;
    /**
     * The two fields below belong to the tap counter in handleClick.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced by reference, not copied, when the cached or observed list arrives.
     */
    private List<MenuItem2> dataList = new ArrayList<MenuItem2>();
    
    /**
     * Returns null until onCreateView has inflated rootView, and showAdAndPopup relies on that
     * null check.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before showAdAndPopup, because the ad and popup logic reads intervalMs, delayMs
        // and the ad codes.
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showAdAndPopup();
        // Started after setupViews, so the subclass layout, including taskPnl, is already in place
        // when the response fills it.
        loadTaskList();
        return rootView;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        adReady = true;
        canShowPopup = delayMs >= 0;
    }
    
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAdAndPopup();
        }
    }
    
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_POPUP_CODE, popupCode);
        super.onSaveInstanceState(outState);
    }
    
    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }
    
    public abstract int getContentLayoutId();
    
    public abstract void setupViews();
    
    /**
     * A non-empty list returned here means ExtDataManager is never observed.
     */
    public abstract ArrayList<MenuItem2> getCachedTasks();
    
    /**
     * Called after the default binding, so a subclass can override what was just set.
     */
    public void onBindItem(ItemViewHolder holder, MenuItem2 item) {
    }
    
    /**
     * Receives every key that handleClick does not match.
     */
    public void onUnknownAction(String key) {
    }
    
    private void initRecyclerView() {
        ExtDataManager mgr = ExtDataManager.getInstance();
        RecyclerView rv = (RecyclerView) findViewById(AppResources.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public int getItemCount() {
                return dataList.size();
            }
            
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int pos) {
                MenuItem2 item = dataList.get(pos);
                holder.bind(item.icon, item.title, item.desc);
                // A row shows either the arrow icon, when moreText is empty, or the moreText
                // label, never both.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setText(AppResources.id.moreTv,
                        TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                holder.itemView.setOnClickListener(v -> {
                    handleClick(mgr, pos, item, v);
                });
                onBindItem(holder, item);
            }
            
            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }
        };
        
        rv.setAdapter(adapter);
        
        ArrayList<MenuItem2> cached = getCachedTasks();
        // A non-empty cache is shown at once; otherwise the observer is tied to the view lifecycle
        // owner, so updates stop when the view is destroyed.
        if (cached != null && !cached.isEmpty()) {
            dataList = cached;
            adapter.notifyDataSetChanged();
        } else {
            mgr.getTaskList().observe(getViewLifecycleOwner(), items -> {
                onTaskListLoaded(items);
            });
        }
    }
    
    private void handleClick(ExtDataManager mgr, int pos, MenuItem2 item, View v) {
        // The interceptor gets the first chance at the tap, and returning true consumes it.
        // item.key must be non-null, because equals is called on it.
        ExtDataManager.Interceptor interceptor = mgr.getInterceptor();
        if (interceptor != null && interceptor.intercept(pos, item)) {
            return;
        }
        String key = item.key;
        // Keys are checked in order and the first match wins; two of the keys open the same user
        // info screen.
        if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))
                || key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            PrivacyNavigator.openUserInfo(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            PrivacyNavigator.openFeedback(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            PrivacyNavigator.openPrivacy(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            PrivacyNavigator.openSettings(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            PrivacyNavigator.openAbout(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            startActivity(new Intent(getContext(), PermissionActivity.class));
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        } else if (key.equals(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
            // Seven taps, each within 800 ms of the previous one, open the help page
            if (System.currentTimeMillis() - lastClickTime > 800) {
                // A tap more than 800 ms after the previous one starts a new streak and shows the
                // banner. Six more quick taps raise the count to 7, which opens help and resets it
                // to 0, so the next quick tap counts 1 without a banner.
                clickCount = 1;
                BaseBannerAd bm = BaseBannerAd.getInstance();
                bm.show(getActivity(), true);
            } else {
                clickCount++;
                if (clickCount == 7) {
                    clickCount = 0;
                    PrivacyNavigator.openHelp(getActivity());
                }
            }
            // Updated on every tap, so each gap is measured from the previous tap, not from the
            // start of the streak.
            lastClickTime = System.currentTimeMillis();
        } else {
            onUnknownAction(item.key);
        }
    }
    
    private void onTaskListLoaded(List<MenuItem2> items) {
        // A null list is ignored and the current rows stay.
        if (items != null) {
            dataList = items;
            adapter.notifyDataSetChanged();
        }
    }
    
    public void onCreateView(Bundle savedInstanceState) {
        // Saved state already holds milliseconds, so the popup is allowed there unless the saved
        // delay is -1.
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            popupCode = savedInstanceState.getString(KEY_POPUP_CODE);
            canShowPopup = delayMs != -1;
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Arguments are in seconds with a floor of 60: for example 30 gives max(30, 60) *
                // 1000 = 60000 ms and 90 gives 90000 ms. A missing interval reads as 0, which also
                // gives 60000.
                intervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing delay defaults to -1, which turns the popup off for this view.
                delayMs = args.getInt(KEY_DELAY, -1);
                adCode = args.getString(KEY_AD_CODE);
                popupCode = args.getString(KEY_POPUP_CODE);
                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    canShowPopup = false;
                }
            } else {
                // Without arguments, both timers default to 60 seconds and the ad codes come from
                // fixed decoded values.
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                adCode = StringDecoder.decode(new byte[] { }, new byte[] { });
                popupCode = StringDecoder.decode(new byte[] { }, new byte[] { });
            }
        }
    }
    
    private void showAdAndPopup() {
        try {
            // Stops when the fragment is detached, has no view or ad slot, or ads are disabled.
            // Any exception below is printed and swallowed.
            if (!isAdded() || rootView == null || findViewById(AppResources.id.advertIv) == null
                    || !AdUtils.isEnabled()) {
                return;
            }
            if (adReady) {
                FrameLayout advertIv = (FrameLayout) findViewById(AppResources.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdManager.loadFeedInGroup(getActivity(), advertIv, adCode, null);
                // For example, with intervalMs at 60000 the next feed ad can load no sooner than
                // 60 s later, however often the fragment becomes visible.
                startAdCooldown();
            }
            // isVisible comes from the base class. The flag is cleared before the request, so
            // repeated visibility changes during the load cannot start a second popup.
            if (isVisible && canShowPopup) {
                canShowPopup = false;
                AdManager.loadInteractionAdWithFlag(getActivity(), 2, popupCode, true,
                        new AdViewHandler.AdViewListener() {
                            @Override
                            public void onAdShow() {
                            }
                            
                            @Override
                            public void onAdClicked() {
                            }
                            
                            @Override
                            public void onDismiss() {
                                // The cooldown starts when the popup closes or fails, not when it
                                // is shown.
                                startPopupCooldown();
                            }
                            
                            @Override
                            public void onError(int code, String msg) {
                                startPopupCooldown();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void startAdCooldown() {
        adReady = false;
        handler.postDelayed(() -> {
            adReady = true;
        }, intervalMs);
    }
    
    private void startPopupCooldown() {
        // A negative delay returns without scheduling anything, so canShowPopup stays false for
        // the rest of this view.
        int delay = delayMs;
        if (delay < 0) {
            return;
        }
        canShowPopup = false;
        handler.postDelayed(() -> {
            canShowPopup = true;
        }, delay);
    }
    
    private void loadTaskList() {
        // Nothing is requested while ads are disabled, so taskPnl keeps whatever its layout
        // declares.
        if (!AdUtils.isEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[] { }, new byte[] { }),
                    StringDecoder.decode(new byte[] { }, new byte[] { }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(),
                StringDecoder.decode(new byte[] { }, new byte[] { })).setParams(params)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(final JSONObject t) {
                        super.onSuccess(t);
                        // The response must hold a data object with the list field; a missing
                        // piece, or a list that is empty or unparseable, leaves the panel
                        // untouched.
                        if (t == null) {
                            return;
                        }
                        JSONObject data = t.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));
                        if (data == null || !data.has(StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                            return;
                        }
                        // QfqStringUtil.fromJson is given a Gson TypeToken so the JSON array turns
                        // into ActionItem objects.
                        List<ActionItem> items = (ArrayList<ActionItem>) QfqStringUtil.fromJson(
                                data.opt(StringDecoder.decode(new byte[] { }, new byte[] { })).toString(),
                                new TypeToken<ArrayList<ActionItem>>() {
                                }.getType());
                        if (items == null || items.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                        // The old rows are cleared first so that a repeated load does not stack
                        // new rows onto them.
                        taskPnl.removeAllViews();
                        for (ActionItem item : items) {
                            // At most two tasks are shown
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }
                            int action = item.action;
                            // An action-4 task whose target package is already installed is
                            // skipped, and a skipped item does not count toward the two-row limit.
                            if (action == 4) {
                                if (item.actionSetting != null
                                        && AdUtils.isAppInstalled(
                                        getActivity(), item.actionSetting.packageName,
                                        StringDecoder.decode(new byte[] { }, new byte[] { }))) {
                                    continue;
                                }
                            }
                            // Inflated with a null parent, so the layout_ attributes on the item's
                            // root are not applied.
                            View child = LayoutInflater.from(getActivity()).inflate(
                                    AppResources.layout.layout_usercenter_task_item, null);
                            ((TextView) child.findViewById(AppResources.id.titleTv)).setText(item.title);
                            ((TextView) child.findViewById(AppResources.id.descTv)).setText(item.desc);
                            ((TextView) child.findViewById(AppResources.id.moreTv)).setText(
                                    action == 4
                                            ? StringDecoder.decode(new byte[] { 23, -65, 120, -17, 78, -70, 26, -91,
                                                    117, -30, 124, -111 }, new byte[] { })
                                            : StringDecoder.decode(new byte[] { -45, -96, -65, -18, -71, -72, -46, -108,
                                                    -111, -20, -88, -128 }, new byte[] { }));
                            QfqImageUtil.load(
                                    (ImageView) child.findViewById(AppResources.id.imageIv),
                                    item.icon);
                            child.setOnClickListener(v -> {
                                AppInfo appInfo = item.actionSetting;
                                // A task without actionSetting does nothing on tap and is not
                                // reported either.
                                if (appInfo == null) {
                                    return;
                                }
                                // Only actions 7, 4 and 6 open anything; any other value still
                                // reaches the report below.
                                switch (action) {
                                    case 7:
                                        AdUtils.showInterstitial(1, appInfo.url, null, getActivity());
                                        break;
                                    case 4:
                                        AdUtils.startAdActivity(getActivity(), appInfo.url, appInfo.name, "",
                                                StringDecoder.decode(new byte[] { }, new byte[] { }));
                                        break;
                                    case 6:
                                        PrivacyNavigator.openWebPage(getActivity(),
                                                item.actionSetting.url, item.title);
                                        break;
                                }
                                // The reported key is a decoded prefix followed by the task id.
                                postTaskAction(
                                        StringDecoder.decode(new byte[] { }, new byte[] { }) + item.id, "");
                            });
                            taskPnl.addView(child);
                        }
                    }
                });
    }
    
    private void postTaskAction(String key, String value) {
        // An empty key sends nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[] { }, new byte[] { }), key);
            params.put(StringDecoder.decode(new byte[] { }, new byte[] { }), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback overrides nothing, so the response is not used.
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(),
                StringDecoder.decode(new byte[] { }, new byte[] { })).setParams(params)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }
}
