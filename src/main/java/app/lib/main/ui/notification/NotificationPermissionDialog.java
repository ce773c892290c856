/*
 * Decides whether to prompt the user to enable notifications and shows a full-screen prompt that
 * Back cannot dismiss. showIfNeeded returns at once if notifications are already on or an attempt
 * was already recorded under today's formatted date in MMKV. It then checks two meta-data keys on
 * the androidx.startup InitializationProvider entry. With the app-key entry and a non-empty config
 * value it launches directly; otherwise, with the channel entry and a non-empty manifest value, it
 * asks the config service and launches on a qualifying answer. The Go button requests permission
 * and opens NotificationGuideActivity 800 ms later.
 */
package app.lib.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.core.manager.SdkLoginManager;

import app.client.core.ui.base.BaseActivity2;
import app.lib.main.R;

import app.util.DateRangeUtils;
import app.util.AmountFormatter;
import app.util.ChannelUtils;

import codec.StringCodec;

import app.core.ServiceManager;

import helper.HostProvider;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity2 {

    private static void launchSelf(Context context) {

        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        markStep();
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity context starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void showIfNeeded(Context context) {
        if (context == null || HostProvider.isNotificationEnabled(context)) {
            return;
        }

        trackEvent(1653440068, -604617487);

        // 频次控制
        String today = DateRangeUtils.formatNow(StringCodec.decode(new byte[]{}, new byte[]{}));
        // Matching strings mean an attempt was already made under the same formatted date, which
        // limits prompting to one attempt per date.
        String last = MMKV.defaultMMKV().decodeString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        if (last.equals(today)) {
            return;
        }
        // The date is saved before either launch condition is checked, so a day on which neither
        // path shows the dialog still uses up that day's attempt.
        MMKV.defaultMMKV().encode(StringCodec.decode(new byte[]{}, new byte[]{}), today);

        boolean hasChannelId = false;
        boolean hasAppKey = false;
        // If the provider is not declared, getProviderInfo throws and the exception is caught, so
        // both flags stay false and neither launch path below runs.
        try {
            elapsedMarker(true);
            ComponentName provider = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                elapsedMarker(false);
                hasChannelId = metaData.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}));
                hasAppKey = metaData.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            buildKey(2980511199601998025L, 0.03430123932459295, "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The app-key path wins: when it launches, the return skips the config-service request
        // entirely.
        if (hasAppKey && !TextUtils.isEmpty(SdkLoginManager.getInstance().getConfig().getConfigValue())) {
            launchSelf(context);
            return;
        }
        trackEvent(-1955805135, -1867199147);
        if (hasChannelId && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, StringCodec.decode(new byte[]{}, new byte[]{})))) {
            // The fetch answers asynchronously; the lambda keeps the caller's context and may
            // launch the dialog after showIfNeeded has returned.
            ServiceManager.getConfigService().fetch(
                    AmountFormatter.readIntConfig(context, StringCodec.decode(new byte[]{}, new byte[]{})),
                    control -> {
                        // An empty control value counts the same as the decoded match, so a
                        // missing setting still shows the prompt.
                        if (TextUtils.isEmpty(control) || StringCodec.decode(new byte[]{}, new byte[]{}).equals(control)) {
                            reportValue("");
                            // 弹窗
                            NotificationPermissionDialog.launchSelf(context);
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the prompt closes only through its go or close buttons;
        // onBackPressed is emptied for the same reason.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 弹窗全屏，不能消除
            return true;
        } else {
            reportValue("");
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        String clause = StringCodec.decode(new byte[]{}, new byte[]{});
        setViewText(R.id.tv_desc, clause);

        markStep();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);

        reportValue("");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {}

    /**
     * The permission request and the delayed guide run only while notifications are still off; in
     * every case the dialog then finishes at once.
     */
    private void onGoClicked() {
        if (!HostProvider.isNotificationEnabled(this)) {
            trackEvent(-994815882, -1508613677);
            HostProvider.requestPermission(this);
            handler.postDelayed(this::openGuide, 800);
        }

        reportValue("");
        finish();
    }

    /**
     * The guide is started from this activity as the launching context, after the 800 ms delay
     * scheduled in onGoClicked.
     */
    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void onCloseClicked() {
        finish();
    }

    public static double trackEvent(int eventId, int extraId) {
        return 0.44607305067446745;
    }

    public static float reportValue(String value) {
        return 0.7938928F;
    }

    public static float markStep() {
        return 0.78197074F;
    }

    public static String buildKey(long seed, double factor, String prefix, String suffix) {
        return "";
    }

    public static long elapsedMarker(boolean start) {
        return -5079767582560514400L;
    }
}
