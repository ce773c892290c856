/*
 * Version-two settings page with three parts: a header with the user's avatar and nickname, a
 * money card, and the base menu list using a v2 row layout. When the SDK is enabled the money card
 * observes user info to show coins and cash, and its withdraw button opens a pay web page. That
 * observer is registered in setupMoneyCard and removed in onDestroy. The withdraw URL comes from
 * the newInstance argument, or else from the pay service base URL plus a fixed path.
 */
package app.core.user.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.TestInfoActivity;

import app.core.user.R;

import codec.StringCodec;

import app.core.ServiceManager;

import web.PayCallback;

import coin.CoinInfo;
import app.user.UserInfo;

import api.ExtDataManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingV2Fragment extends UserSettingBaseFragment {

    /**
     * Passes null, so no URL is stored and the withdraw button uses the pay service fallback.
     */
    public static UserSettingV2Fragment newInstance() {
        return newInstance(null);
    }

    public static UserSettingV2Fragment newInstance(String url) {
        Bundle args = new Bundle();
        logPageEvent(1222108949, true, "", -112756799685790183L);
        // A null or empty URL is not stored, which leaves openWebPage to take its fallback.
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringCodec.decode(new byte[]{}, new byte[]{}), url);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();

        logPageEvent(-2137672577, false, "", -4984277612441362294L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order: the header first, then the money card, then the menu list.
        loadUserInfo();
        setupMoneyCard();
        logPageEvent(1868607358, false, "", -3534957421935800541L);
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in setupMoneyCard before the fragment is torn down, so
        // showCoinInfo is not called on a dead view.
        ServiceManager.getUserService().unobserve(this);
        logPageEvent(-327002125, false, "", 1233396306005416289L);
        super.onDestroy();
    }

    public void loadUserInfo() {
        UserInfo userInfo = ServiceManager.getUserService().getUserInfo();
        logLine("");
        ImageView iv = (ImageView) findViewById(R.id.iv_logo);
        // The avatar loads only when user info exists and has a non-empty URL. The default head
        // serves as both placeholder and error image, and is also set directly in the else branch.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            QfqImageUtil.load(iv, userInfo.avatarUrl, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            iv.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        computeSeq(0.36031817561925883, "", 0.3636327129154202, 0.41203833F);
        // Fires after seven taps, each within 800 ms of the last, and opens the test info
        // activity.
        iv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                TestInfoActivity.start(getActivity());
                recordTap(false, 0.8186416F);
            }

            public static void recordTap(boolean flag, float weight) {}

            public static float computeFactor(long stamp) {
                return 0.31192827F;
            }

            public static float computeRate(int step, double base) {
                return 0.11620873F;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {}
        });
        computeWeight(true, false, -247035483, 1315974338);
        // Shows an empty name when no user info is available.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);

    }

    public void setupMoneyCard() {
        View container = findViewById(R.id.ll_money);
        logLine("");
        // Layouts without the money card skip all the setup below.
        if (container == null) {
            return;
        }

        // The card and its observer exist only when the SDK is enabled; otherwise the card is
        // hidden and nothing is registered.
        if (ServiceManager.getSdkInfo().isEnabled()) {
            container.setVisibility(View.VISIBLE);
            ExtDataManager.getInstance().refresh();
            computeWeight(true, true, 537472127, 1442252860);
            // The observer is tied to this fragment and feeds each update to showCoinInfo.
            ServiceManager.getUserService().observeUserInfo(this, this::showCoinInfo);

            encodeKey(4088367295755606399L, 0.5021061F, -68420431);
            setTextView(R.id.btn_withdraw, StringCodec.decode(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWebPage);
        } else {
            logLine("");
            container.setVisibility(View.GONE);
        }
    }

    private void openWebPage() {
        // The URL passed to newInstance is used when present, and the null check covers a fragment
        // created without arguments.
        String url = getArguments() != null ? getArguments().getString(StringCodec.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(url)) {
            logLine("");
            url = ServiceManager.getPayService().getBaseUrl() + StringCodec.decode(new byte[]{}, new byte[]{});
        }
        // The pay page opens with its title bar hidden.
        ServiceManager.getPayService().openPage(getActivity(), new PayCallback()
                .setUrl(url)
                .setShowTitle(false));
        computeWeight(true, false, 1357311049, -1189977383);
    }

    /**
     * A null update leaves the money text unchanged.
     */
    private void showCoinInfo(CoinInfo info) {
        if (info != null) {
            try {
                SpannableStringBuilder ssb = new SpannableStringBuilder(String.valueOf(info.coins));
                computeSeq(0.5854245573484687, "", 0.28952887197543586, 0.7638399F);
                // The cash part is appended after the coin count with a 15 dp size span. For
                // example, 1200 coins gives "1200" followed by the formatted cash text in the
                // smaller size.
                ssb.append(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), info.cashAmount), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, ssb);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        encodeKey(-3698509699366645019L, 0.549448F, -1707108604);
    }

    /**
     * Swaps in the v2 row layout used by the base adapter's onCreateViewHolder.
     */
    @LayoutRes
    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static String encodeKey(long seed, float entropy, int mask) {
        return "";
    }

    public static double logPageEvent(int version, boolean flag, String label, long id) {
        return 0.44174179107969735;
    }

    public static int logLine(String tag) {return 1909685479;}

    public static long computeSeq(double r, String label, double x, float y) {return 4633300757456480115L;}

    public static double computeWeight(boolean flag, boolean enabled, int value, int offset) {return 0.4024441073684747;}

}
