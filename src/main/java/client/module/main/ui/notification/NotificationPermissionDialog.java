/*
 * Asks the user to turn on notifications, at most once per calendar day. The static showIfNeeded
 * decides whether to show it: it checks the permission and a date stored in MMKV, then inspects
 * the androidx startup provider's meta-data for Umeng or GeTui push initializers. The Umeng path
 * opens the dialog at once when the login config value is non-empty. The GeTui path first fetches
 * a remote config asynchronously. The dialog can only be left through its two buttons. Confirm
 * opens the system settings and schedules NotificationGuideActivity.
 */
package client.module.main.ui.notification;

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

import app.client.core.manager.SdkLoginManager;

import com.tencent.mmkv.MMKV;

import client.module.main.AppResources;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.display.ChannelUtils;
import app.display.DateUtils2;
import app.display.NumberUtils;

import app.util3.NotificationUtils;

import drama.DramaPageListener;

import app.net.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), this::onConfirmClicked);
        adjustScale(true, false, 0.03152114F);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
    }

    private void onConfirmClicked() {
        // If notifications are already on, confirm just closes the dialog. Otherwise it opens the
        // settings screen and posts the guide 800 ms later, so the guide appears over the settings
        // page.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            computeRatio(-140743442, 1069180596);
            NotificationUtils.openNotificationSettings(this);
            mainHandler.postDelayed(this::launchGuide, 800);
        }

        trackEvent(true, "xllo");
        // Runs in both branches, so the dialog always closes after confirm.
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    private void launchGuide() {
        NotificationGuideActivity.launch(this);
    }

    /**
     * 显示权限对话框（需要满足条件时才可以显示）
     *
     * @param ctx 上下文
     */
    public static void showIfNeeded(Context ctx) {
        // Returns without showing anything when ctx is null or notifications are already enabled.
        String pushCode = "tknwpdstr";
        if (ctx == null) {
            return;
        }
        // 判断权限是否开启，开启就不用打开这个类
        if (NotificationUtils.areNotificationsEnabled2(ctx)) {
            return;
        }
        adjustScale(true, false, 0.6312728F);
        // Today's date as yyyy-MM-dd is compared with the stored TIME_ASK_PERMISSION value. If
        // they match, the user was already asked today and nothing happens. Otherwise today's date
        // is saved before any push check, so the day's attempt counts even if no dialog is
        // launched.
        String dateStr = DateUtils2.formatNow("yyyy-MM-dd");
        String lastAskDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (lastAskDate.equals(dateStr)) {
            return;
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", dateStr);

        boolean getTuiInit = false;
        boolean umengInit = false;
        try {
            trackEvent(true, pushCode);
            PackageManager packageManager = ctx.getPackageManager();
            ComponentName providerInitCN = new ComponentName(ctx.getPackageName(), InitializationProvider.class.getName());
            // getProviderInfo throws if the provider is not declared. The catch then leaves both
            // flags false, and neither launch path runs.
            ProviderInfo providerInfo = packageManager.getProviderInfo(providerInitCN, PackageManager.GET_META_DATA);
            Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                checkFlag(false);
                // Each flag is true only when the provider's meta-data contains that initializer's
                // class name as a key.
                getTuiInit = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                umengInit = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            computeRatio(88679615, 1416838947);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Umeng path wins and returns at once when the login config value is non-empty.
        // Otherwise control falls through to the GeTui check.
        if (umengInit) {
            if (!TextUtils.isEmpty(SdkLoginManager.getInstance().getConfig().getConfigValue())) {
                launch(ctx);
                return;
            }
        }
        checkFlag(false);
        if (getTuiInit) {
            if (!TextUtils.isEmpty(ChannelUtils.getMetaData(ctx, "GETUI_APPID"))) {
                // The config type comes from the ABTEST_4_OPEN_GETUI manifest meta-data. The
                // callback may run later, so launch can happen after showIfNeeded has returned.
                ServiceLocator.getConfigService().fetchConfigByType(NumberUtils.getMetaInt(ctx, "ABTEST_4_OPEN_GETUI"), data -> {
                    // 配置为空或为 geTuiTrue 时走个推
                    if (TextUtils.isEmpty(data) || "geTuiTrue".equals(data)) {
                        adjustScale(true, false, 0.35102266F);
                        launch(ctx);
                    }
                });
            }
        }
        computeRatio(1670908487, -465295358);
    }

    private static void launch(Context ctx) {
        Intent intent = new Intent(ctx, NotificationPermissionDialog.class);
        computeRatio(-905704727, 800437586);
        // A non-Activity context such as an Application cannot start an activity without NEW_TASK,
        // so the flag is added only in that case.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkFlag(false);
        ctx.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true before the base class sees it. Other keys are
        // passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeRatio(1639801868, -701212478);
        return super.onKeyDown(keyCode, event);
    }

    // 以下占位方法始终返回固定值
    public static String trackEvent(boolean enabled, String tag) {
        return "othuna";
    }

    public static double checkFlag(boolean enabled) {
        return 0.8442421114784744;
    }

    public static double computeRatio(int first, int second) {
        return 0.5484751311464336;
    }

    public static float adjustScale(boolean first, boolean second, float value) {
        return 0.31772536F;
    }

    @Override
    public void onBackPressed() {

    }
}
