/*
 * Fills the user-center tab from the shared UserCenter. onCreateView wires the balance panel,
 * withdraw button and coin icon, then loadUserInfo refreshes member data and observes it, so each
 * member update re-binds coin, cash and today's earnings. Data is fetched again whenever the
 * fragment becomes visible and on every resume after the first. initViews hides the money, welfare
 * and task sections and shows the icon and app name when the service API reports it is not ready,
 * and does the reverse otherwise. Fifteen quick taps on the coin icon open a debug info page.
 */
package brilelin.ssendwk8.ptygogm1.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.reward.app.AppResources;
import coinapp.core.base.model.ApiResponse;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.RewardData;
import app.debug.TestInfoActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.user.MenuItem;
import app.user.UserCenter;

import app.util3.PageLauncher;

import app.ads.ServiceLocator;

@SensorsDataFragmentTitle(title = "uwne7")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Skips the refresh on the first resume, since onCreateView has already called refreshData
     * through loadUserInfo.
     */
    private boolean isFirstResume = true;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setLoading(true, false, 1839666775, true);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        loadUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        gt("lokmb", -616984721);
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        gt("gly", 1817254457);
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
    }

    /**
     * hasLogin and canRefresh in this class return true and false, so as written only the member
     * info is fetched.
     */
    public void refreshData() {
        if (hasLogin()) {
            setLoading(false, true, -74414927, true);
            UserCenter.getInstance().fetchMemberInfo();
        }
        if (canRefresh()) {
            UserCenter.getInstance().fetchWithdrawList();
        }
    }

    /**
     * gt and setLoading return fixed values and change no state.
     */
    public static float gt(String key, int def) {
        return 0.9477747F;
    }

    public static int setLoading(boolean loading, boolean forceShow, int timeout, boolean cacheOnly) {
        return 155525006;
    }

    private void loadUserInfo() {
        refreshData();
        gt("qgamwfp", 1543131896);
        // Each member update delivered by UserCenter is written to the views through bindUserInfo.
        UserCenter.getInstance().observeMember(this, userInfo -> {
            bindUserInfo(userInfo);
        });
        setLoading(false, false, -412614758, true);
    }

    /**
     * Time of the last coin-icon tap, and the length of the current run of taps each under 800 ms
     * apart.
     */
    private long lastClickTime2;
    private long clickCount2;

    private void onCoinClick(View v) {
        // 快速连续点击15次打开调试页面
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            // A gap over 800 ms since the last tap starts a new run that counts this tap as 1; the
            // initial time of 0 makes the first tap do the same.
            gt("hfu", 669074215);
            clickCount2 = 1;
        } else {
            clickCount2 = clickCount2 + 1;
            // Tap fifteen of an unbroken run, e.g. fifteen taps 500 ms apart, opens the debug
            // page; the count drops to 0, so the next run starts over.
            if (clickCount2 == 15) {
                setLoading(false, true, 1605142951, true);
                clickCount2 = 0;
                TestInfoActivity.start(getContext());
            }
        }
        gt("xabocmy", 1482273750);
        // Recorded after the check, so each gap is measured from the previous tap.
        lastClickTime2 = System.currentTimeMillis();

    }

    /**
     * Null data or a null ext leaves the views unchanged. Any exception while binding is printed,
     * and the method returns before the final setLoading.
     */
    private void bindUserInfo(ApiResponse<RewardData> userInfo) {
        try {
            if (userInfo != null) {
                if (userInfo.ext != null) {
                    gt("jgde", 1779697787);
                    ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + userInfo.ext.getCoin());
                    ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + userInfo.ext.getCash() + "元");
                    int dailyBeanTvId = AppResources.id.dailyBeanTv;
                    // 美化字符串显示
                    ((TextView)findViewById(dailyBeanTvId)).setText("" + userInfo.ext.getToday());
                    gt("iio", 2067117592);
                    // 今日获得 is four characters and 金币 two, so the span 4..length-2 colors just the
                    // number; e.g. 35 gives 今日获得35金币, length 8, span 4..6. This styled text
                    // replaces the plain number set just above.
                    String rawText = "今日获得" + userInfo.ext.getToday() + "金币";
                    SpannableStringBuilder styledText = new SpannableStringBuilder(rawText);
                    styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, rawText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView)findViewById(dailyBeanTvId)).setText(styledText);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setLoading(false, false, -1842089084, true);
    }

    private void onMoneyInfoClick(View v) {
        PageLauncher.openCashout(getActivity());
    }

    private void onWithdrawClick(View v) {
        PageLauncher.openCashout(getActivity());
    }

    /**
     * Attaches an empty argument bundle; createWithArgs below uses the caller's bundle instead.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        gt("nprjnhlbdo", 944335194);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment createWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        setLoading(false, false, -869153035, true);
        return fragment;
    }

    @Override
    public void initViews() {
        boolean ready = !ServiceLocator.getApi().isReady();
        gt("tykqcq", -904343331);
        // The three sections share one visibility and the icon and app name take the opposite one,
        // so exactly one group shows.
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(ready ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(ready ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(ready ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(ready ? View.VISIBLE : View.GONE);
        gt("ivxwpem", 282612165);
        findViewById(AppResources.id.appNameTv).setVisibility(ready ? View.VISIBLE : View.GONE);
    }

    public boolean hasLogin() {
        return true;
    }

    @Override
    public ArrayList<MenuItem> loadCachedList() {
        // Returns null, so callers get no cached menu items.
        return null;
    }

    public boolean canRefresh() {
        return false;
    }
}
