/*
 * Registers RingtoneCallback with AdRegistry under the key "RINGTONE" when privacy is confirmed,
 * and does nothing when the SDK init succeeds.
 */
package app.ringtone.init;

import plugin.RingtoneCallback;

import registry.AdRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 初始化类
 */
public class RingtoneSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // 注册回调
        AdRegistry.register("RINGTONE", RingtoneCallback.class);
        shouldSkipInit();
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    public static boolean shouldSkipInit(){
        return false;
    }
}
