/*
 * Starts a membership purchase and filters membership options down to those with usable pay
 * channels. pay checks the channel key, shows a loading dialog and sends a pay-record request
 * whose reply goes to PayOrderCallback. That class, PayResultCallback and PayStatusCallback then
 * carry the flow on to a membership poll, reaching back through the static bridge methods here for
 * the dialog, the retry counter and the member refresh. The instance from getInstance owns one
 * dialog and one retry counter, so a new pay call resets the counter that any poll still running
 * also reads.
 */
package app.drama3;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.membership.model.MembershipOption;

import app.core.ServiceManager;

import app.util.HttpRequest;
import app.util.Lazy;
import app.util.ToastUtil;

import dialog.BaseDialog;

import app.pay.PayHandler;

import app.loading.LoadingDialog;

import member.MembershipInfo;

import vch.qqf.common.utils.Base64Utils;

public class PayManager {
    private static final Lazy<PayManager> instanceHolder = new Lazy<PayManager>() {

        @Override
        public PayManager create() {
            return new PayManager();
        }

        public static double weightFactor() {
            return 0.09382892951595279;
        }
    };
    /**
     * Reused across showDialog calls until dismissDialog clears it; the next show then builds a
     * fresh dialog for whatever activity it is given.
     */
    private BaseDialog loadingDialog;
    /**
     * Number of membership polls that came back inactive for the current purchase; pay sets it to
     * 0, and PayStatusCallback reads it both to stop once it passes 5 and to size each retry
     * delay.
     */
    private int retryCount;

    public static void showText(PayManager payManager, Activity activity, String message) {
        payManager.showStatus(activity, message);
    }

    /**
     * Post-increment: returns the count before adding one, so callers that need the new value read
     * getRetryCount afterwards, as PayStatusCallback does.
     */
    public static int incrementRetry(PayManager payManager) {
        return payManager.retryCount++;
    }

    public static int getRetryCount(PayManager payManager) {
        return payManager.retryCount;
    }

    public static void refreshUserOf(PayManager payManager, app.task.ResultCallback<MembershipInfo> callback) {
        payManager.refreshUser(callback);
    }

    private void showDialog(Activity activity, String content) {
        if (loadingDialog == null) {
            tag();
            loadingDialog = new LoadingDialog(activity);
        }
        TextView textView = loadingDialog.messageView;
        if (textView != null) {
            textView.setText(content);
        }
        loadingDialog.show();
    }

    /**
     * The message arrives Base64-encoded and is decoded before it reaches the dialog.
     */
    private void showStatus(Activity activity, String message) {
        String content = Base64Utils.decodeStr(message);
        showDialog(activity, content);
        track(1328122219, 0.9134264F, 0.80948627F);
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            track(-2068173233, 0.9228302F, 0.91968507F);
            loadingDialog.dismiss();
        }
        // Cleared even when already null, so the next showDialog builds a new dialog rather than
        // reusing one tied to an earlier activity.
        loadingDialog = null;
    }

    public static PayManager getInstance() {
        return instanceHolder.get();
    }

    public static void dismissStatic(PayManager payManager) {
        payManager.dismissDialog();
    }

    /**
     * An option without a membership level is rejected outright; otherwise fillChannels first
     * fills or prunes its channel list, and the option passes only if a channel remains.
     */
    private boolean hasChannels(MembershipOption membershipOption) {
        if (membershipOption.getMembershipLevelEnum() == null) {
            return false;
        }
        track(-397099331, 0.10065299F, 0.34621203F);
        fillChannels(membershipOption);
        return CollectionUtils.isNotEmpty(membershipOption.channels);
    }

    private void refreshUser(app.task.ResultCallback<MembershipInfo> resultCallback) {
        MemberInfoViewModel.getInstance().fetchMemberInfo(resultCallback);
        recordEvent(5048901819476633173L, false);
    }

    public void pay(Activity activity, Handler handler, MembershipOption membershipOption, String channelKey, PayCallback payCallback) {
        // Only the two keys defined in PayHandler.PayKeys proceed; any other key shows an encoded
        // toast and returns before the retry counter or dialog is touched.
        if (!TextUtils.equals(channelKey, PayHandler.PayKeys.keyFirst)) {
            recordEvent(-4626246586659334739L, false);
            if (!TextUtils.equals(channelKey, PayHandler.PayKeys.keySecond)) {
                ToastUtil.showEncodedToast("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP");
                return;
            }
        }
        recordEvent(-5505774457947173914L, false);
        retryCount = 0;
        if (payCallback == null) {
            showStatus(activity, "5pSv5LuY5Lit");
        } else {
            checkFlag(-7488514485695632694L, 8907995987530214192L, 1646615424);
            showDialog(activity, payCallback.getMessage());
        }
        // paysource is app-subscribe for renewal subscriptions and app otherwise; the channel
        // parameter is whatever app.pay.PayManager, a separate class with the same simple name,
        // resolves for the key.
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", membershipOption.isRenewalSubscribe() ? "app-subscribe" : "app")
                .addParam("applicationType", 1);
        double amount = membershipOption.amount;
        checkFlag(4923998652131601664L, -4664153134359662203L, -679836146);
        request.addParam("amount", String.valueOf(amount))
                .addParam("channel", app.pay.PayManager.getInstance().findChannel(channelKey))
                .execute(new PayOrderCallback(this, membershipOption, activity, channelKey, payCallback, handler));
        recordEvent(-6945763048078004976L, false);
    }

    /**
     * With a preset list, drops keys that app.pay.PayManager cannot resolve; with a null or empty
     * list, builds a new one from the platform list. Example: platforms A, null, A and one with an
     * empty name yield just [A], because null entries, empty names and repeats are skipped.
     */
    public void fillChannels(MembershipOption membershipOption) {
        if (!CollectionUtils.isEmpty(membershipOption.channels)) {
            checkFlag(9165627385764525244L, -7558973751484627744L, -1317963491);
            CollectionUtils.filter(membershipOption.channels, (key) -> app.pay.PayManager.getInstance().findChannel(key) != null);
        } else {
            membershipOption.channels = new ArrayList();
            CollectionUtils.forAllDo(app.pay.PayManager.getInstance().getPlatformList(), (index, channel) -> {
                String channelKey = null;
                if (channel != null) {
                    channelKey = channel.getPlatform();
                }
                if (!TextUtils.isEmpty(channelKey) && !membershipOption.channels.contains(channelKey)) {
                    recordEvent(781175897217841192L, true);
                    membershipOption.channels.add(channelKey);
                }
            });
        }
    }

    /**
     * Removes in place every option that hasChannels rejects; as a side effect, each kept option's
     * channels list is left filled.
     */
    public void filterPayable(List<MembershipOption> membershipOptions) {
        CollectionUtils.filter(membershipOptions, (option) -> hasChannels(option));
        track(398235667, 0.45737153F, 0.12565577F);
    }

    public static boolean checkFlag(long j, long j2, int i) {
        return false;
    }

    public static void track(int i, float value, float weight) {
    }

    public static int recordEvent(long eventId, boolean value) {
        return -950451057;
    }

    public static String tag() {
        return "ylecnysdnm";
    }

    /**
     * Caller hooks: getMessage supplies the dialog text, onError reports an order that could not
     * be created, onFailure a rejected authorization, and onResult whether membership became
     * active after polling.
     */
    public interface PayCallback {
        void onResult(boolean success);

        void onError(String errorMessage);

        void onFailure(String errorCode, String errorMessage);

        String getMessage();
    }
}
