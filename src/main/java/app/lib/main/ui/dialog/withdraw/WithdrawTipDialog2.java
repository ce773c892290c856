/*
 * Shows a modal withdrawal prompt that asks the user to sign in through one of two channel types
 * and reports the outcome to a caller-supplied Callback. A caller goes through launch, which parks
 * the callback in a static map under a string key and passes that key and the channel type as
 * intent extras. onInitialize reads both back, styles the message, button and icon for the
 * channel, and wires the buttons. The positive button may first require the privacy checkbox to be
 * ticked, then starts a login through the auth service whose result is forwarded to the callback.
 * The negative button reports false, and onDestroy drops this screen's map entry.
 */
package app.lib.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.manager.SdkLoginManager;

import java.util.HashMap;
import java.util.Map;

import app.core.ServiceManager;
import app.ui.ActionUtil;
import app.ui.PrivacyNavigator;
import app.util.ChannelUtils;

import app.client.core.ui.base.BaseActivity2;
import app.lib.main.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog2 extends BaseActivity2 {

    /**
     * Static because an Intent cannot carry the callback object itself; entries are added by
     * registerCallback and removed in onDestroy, and every instance shares the same map.
     */
    private static final Map<String, Callback> pendingCallbacks = new HashMap<>();
    /**
     * Assigned only when the privacy row is set up (default channel or must-agree config), so it
     * stays null otherwise, which onPositiveClicked checks before reading it.
     */
    private CheckBox privacyBox;
    /**
     * Comes from the intent extra and is replaced by a decoded default when empty, so it is
     * non-null once onInitialize has run; onPositiveClicked calls equals on it directly.
     */
    private String channelType;
    private Callback callback;
    /**
     * Null when the screen was launched without a callback; HashMap accepts null keys, so the
     * lookups in onInitialize and onDestroy need no separate null check.
     */
    private String callbackKey;

    public static float placeholder(String s) {
        return 0.646257f;
    }

    private void openUserAgreement() {
        PrivacyNavigator.openUserAgreement(activityRef.get());
    }

    /**
     * Negative-button path: reports false with a decoded key string, if a callback exists, then
     * closes without starting any login.
     */
    private void cancelAndExit() {
        if (callback != null) {
            callback.onResult(false, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        placeholder("");
        finish();
    }

    private void notifyResult(boolean granted, String key) {
        if (callback != null) {
            callback.onResult(granted, key);
        }
        placeholder("");
    }

    /**
     * Agreement gate first: on the default channel, or when config demands agreement, an unticked
     * checkbox opens a link and returns, keeping the screen open. Otherwise the channel type picks
     * the login code, for example a type matching neither comparison opens a link and logs in with
     * code 1.
     */
    private void onPositiveClicked() {
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || SdkLoginManager.getInstance().getConfig().isMustAgree()) {
            placeholder("");
            if (privacyBox != null && !privacyBox.isChecked()) {
                ActionUtil.openLink(
                        getApplicationContext(),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        int channelCode;
        if (channelType.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            placeholder("");
            channelCode = 2;
        } else if (channelType.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            ActionUtil.openLink(getApplicationContext(), StringCodec.decode(new byte[]{}, new byte[]{}));
            channelCode = 10;
        } else {
            placeholder("");
            ActionUtil.openLink(getApplicationContext(), StringCodec.decode(new byte[]{}, new byte[]{}));
            channelCode = 1;
        }
        // finish runs right after the login request, so its result may arrive after onDestroy has
        // removed the map entry; notifyResult still reaches the caller because it reads this
        // instance's callback field.
        ServiceManager.getAuthService()
                .login(
                        activityRef.get(), channelCode, (granted, key) -> notifyResult(granted, key));
        placeholder("");
        finish();
    }

    private void openPrivacyPolicy() {
        PrivacyNavigator.openPrivacyPolicy(activityRef.get());
    }

    /**
     * The key is the callback's hash code as decimal text, so a callback hashing to 12345 is
     * stored under "12345". Without a callback no key extra is added and the screen reports to
     * nobody.
     */
    public static void launch(Activity activity, String channelType, Callback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog2.class);
        placeholder("");
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), channelType);
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), key);
            placeholder("");
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    /**
     * Insert-only: an existing entry is never replaced, so two callbacks with equal hash codes
     * share the first one registered.
     */
    public static void registerCallback(String key, Callback callback) {
        if (!pendingCallbacks.containsKey(key)) {
            placeholder("");
            pendingCallbacks.put(key, callback);
        }
    }

    @Override
    public void onDestroy() {
        if (pendingCallbacks.containsKey(callbackKey)) {
            placeholder("");
            pendingCallbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    /**
     * Back is consumed so the prompt can be left only through its buttons; every other key gets
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            placeholder("");
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            callbackKey =
                    getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
            channelType =
                    getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
            placeholder("");
            // The callback is resolved only if the key is still registered; otherwise results are
            // dropped silently by the null checks.
            if (pendingCallbacks.containsKey(callbackKey)) {
                callback = pendingCallbacks.get(callbackKey);
            }
            StringCodec.decode(new byte[]{}, new byte[]{});
            String tag = StringCodec.decode(new byte[]{}, new byte[]{}) + callbackKey;
        }
        // Falls back to a default type so the equals calls below and in onPositiveClicked never
        // run on null.
        if (TextUtils.isEmpty(channelType)) {
            placeholder("");
            channelType = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        LinearLayout btn = findViewById(R.id.btn_positive);
        // A type that does not match the decoded value gets the first resource set (message,
        // button text, background, icon); a matching type gets the second.
        if (!channelType.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            placeholder("");
            setViewText(
                    R.id.tv_message,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            setViewText(
                    R.id.tv_btn,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive))
                    .setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setViewText(
                    R.id.tv_message,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            placeholder("");
            setViewText(
                    R.id.tv_btn,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive))
                    .setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClicked());
        placeholder("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> cancelAndExit());
        // The privacy row is set up under the same condition that onPositiveClicked uses for its
        // gate; on other channels this returns early, leaving privacyBox null and the row as laid
        // out.
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            placeholder("");
            if (!SdkLoginManager.getInstance().getConfig().isMustAgree()) {
                return;
            }
        }
        privacyBox = (CheckBox) findViewById(R.id.cbx_privacy);
        // The checkbox drawable follows the same channel comparison, so its style matches the
        // button chosen above.
        privacyBox.setButtonDrawable(
                StringCodec.decode(new byte[]{}, new byte[]{}).equals(channelType)
                        ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                        : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
        placeholder("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    public interface Callback {
        void onResult(boolean granted, String key);
    }
}
