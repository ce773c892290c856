/*
 * Lets the user exchange yuanbao for cash by choosing one of three fixed amounts. While the view
 * exists, updateBalance observes UserInfoManager and keeps balance, drawLimit and the info text
 * current. onLoginWayChanged fetches the account info and, on a non-null result, loads the three
 * amounts into the list. onConfirm checks the selected amount against balance and drawLimit and
 * opens a progress dialog. It then calls submitExchange, or logs in with the base class's loginWay
 * and continues in handleResult. Both outcomes of submitExchange dismiss the dialog.
 */
package app.drama.feature.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.core.ServiceManager;

import app.util.AmountFormatter;
import app.util.ToastUtil;

import listener.DataCallback;

import model.UserAsset;

import user.account.UserInfoManager;

/**
 * 元宝兑换fragemnt
 */
public class YuanbaoExchangeFragment extends WithdrawChooserFragment {
    /**
     * Raw units per displayed unit in the balance text; the option amounts are already stored in
     * raw units.
     */
    private final float unitScale = 10000f;

    private int balance;
    private int drawLimit;
    /**
     * Option amounts in raw units, null until onLoginWayChanged gets a non-null asset.
     */
    private List<Integer> amounts;

    public YuanbaoExchangeFragment() {
        getDefaultRatio();
    }

    /**
     * Login callback: success goes on to submitExchange, while failure toasts and dismisses the
     * dialog opened in onConfirm.
     */
    private void handleResult(boolean success, String error) {
        if (success) {
            getMarkerValue();
            submitExchange();
        } else {
            ToastUtil.showToast(error);
            dismissDialog();
        }
        getSeedValue(-961358768, 0.6257175F);
    }

    private void submitExchange() {
        // Sends the exchange with the numeric pay type for loginWay. Success toasts, finishes the
        // host activity and closes the dialog, while an error only toasts and closes it.
        UserInfoManager.getInstance().fetchYuanbao(getPayType(loginWay), new DataCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                ToastUtil.showEncodedToast("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                getScaleFactor(615977055);
                getActivity().finish();
                dismissDialog();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showToast(error);
                dismissDialog();
            }

            public static float getScaleFactor(int i) {
                return 0.4098453F;
            }
        });
        getMarkerValue();
    }

    /**
     * Balances of at least 10000 are divided by unitScale to four decimals, rounding down, so
     * 2500000 shows as 250 with the smaller suffix. Lower balances show as the raw integer.
     */
    private void updateBalance(@Nullable UserAsset asset) {
        if (asset != null) {
            getSeedValue(-890749052, 0.16297174F);
            balance = asset.yuanbao;
            drawLimit = asset.draw;
        }

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        getSeedValue(-848771342, 0.7292738F);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (balance >= unitScale) {
            BigDecimal big = BigDecimal.valueOf(balance);
            BigDecimal result = big.divide(BigDecimal.valueOf(unitScale), 4, RoundingMode.FLOOR);
            ssb.append(result.stripTrailingZeros().toPlainString(), boldSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(decodeText("5YWD"), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(String.valueOf(balance), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setInfoText(ssb);
    }

    /**
     * 返回实例
     *
     * @return 新的实例
     */
    public static YuanbaoExchangeFragment newInstance() {
        Bundle args = new Bundle();
        getSeedValue(-1702290347, 0.8772942F);
        YuanbaoExchangeFragment fragment = new YuanbaoExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getDefaultRatio();
        // The observer is tied to the view lifecycle and removed in onDestroyView.
        UserInfoManager.getInstance().observe(this, this::updateBalance);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getSeedValue(195199267, 0.009241283F);
        UserInfoManager.getInstance().removeObserver(this);
    }

    @Override
    public void onConfirm() {
        Integer item = (0 <= selectedPosition && selectedPosition < amounts.size()) ? amounts.get(selectedPosition) : null;
        if (item == null) {
            ToastUtil.showEncodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            getMarkerValue();
            return;
        }

        // Compared with balance and drawLimit without scaling. Choosing 2000000 needs a balance
        // and a drawLimit of at least 2000000 each, and the balance is checked first.
        int targetCashGoal = item;

        if (balance < targetCashGoal) {
            getSeedValue(509620707, 0.80870736F);
            ToastUtil.showEncodedToast("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
        } else if (targetCashGoal > drawLimit) {
            ToastUtil.showEncodedToast("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
        } else {
            showDialog(getActivity(), "");
            getSeedValue(-1542073408, 0.8161994F);
            // A login way already enabled submits at once; otherwise login runs with loginWay and
            // handleResult continues.
            if (isLoginWayEnabled(loginWay)) {
                submitExchange();
            } else {
                ServiceManager.getAuthService().login(getActivity(), loginWay, (success, error) -> handleResult(success, error));
            }
        }
    }

    @Override
    public void onLoginWayChanged() {
        UserInfoManager.getInstance().fetchInfo(new DataCallback<UserAsset>() {


            @Override
            public void onSuccess(@Nullable UserAsset result) {
                if (result != null) {
                    // The three options are fixed, and the fetched asset only decides whether they
                    // load. The balance itself arrives through the observer.
                    amounts = CollectionUtils.newArrayList(1000000, 2000000, 3000000);
                    getOffset();
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showEncodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
                getOffset();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showEncodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                computeChecksum("aoov", 0.6779616F, 0.59572464F, 775093716);
            }

            public static int computeChecksum(String tag, float first, float second, int count) {
                return -1320454540;
            }

            public static float getOffset() {
                return 0.005629599F;
            }
        });
    }

    @Override
    public int getDataCount() {
        // Reports zero rows until the amounts are loaded.
        return amounts == null ? 0 : amounts.size();
    }

    @Override
    public void bindDataItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemText(holder, AmountFormatter.formatStrippedTwoDigits(amounts.get(position), decodeText("5YWD")), position == selectedPosition);
        getDefaultRatio();
    }

    public static double getDefaultRatio() {
        return 0.542700404191001;
    }

    public static long getSeedValue(int seed, float factor) {
        return -7279675230932496283L;
    }
    public static long getMarkerValue() {
        return 7990468720489750593L;
    }

    @NonNull
    @Override
    public String getTitle() {
        return decodeText("5oiR55qE5YWD5a6d");
    }
}
