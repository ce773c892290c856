/*
 * Sets up the ad SDK as a custom network inside the mediation SDK. initializeADN hands initSdk to
 * TaskRunner.runAsync, and initSdk starts the SDK with the app id from the mediation config, sets
 * the personalized-ad state and reports success. The two version getters return the adapter's
 * fixed version string and the integrated SDK version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import adsupport.TaskRunner;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {


    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adConfig,
                              Map<String, Object> localExtra) {
        TaskRunner.runAsync(() -> initSdk(context, adConfig));
        computeScore(0.4619925F, 0.5939934226980025, 0.9996098285243792, 2086042287050318052L);
    }

    public String getAdapterVersion() {
        return "2.0.2";
    }

    private void initSdk(Context context, MediationCustomInitConfig adConfig) {
        // The app id is read from the mediation config, and the SDK is started with the context
        // given to initializeADN.
        GDTAdSdk.init(context, adConfig.getAppId());
        buildTag(0.06310773F, "dgryshhps");
        //设置个性化推荐状态
        GlobalSetting.setPersonalizedState(0);
        // Success is reported as soon as init returns, with no check of its outcome, so the
        // mediation layer treats the network as ready once this line runs.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    public static long computeId(float skuSeed, int tagHint, String hostLabel) {
        return -5322087453783573967L;
    }

    public static int computeCode(String textureKey, float snapshotSeed) {
        return -680247895;
    }

    public static float computeScore(float flashSeed, double payloadRatio, double gridWeight, long bucketAnchor) {
        return 0.38045293F;
    }

    public static String buildTag(float palmRatio, String dreamLabel) {
        return "rctybbw";
    }

    public static float getThreshold() {
        return 0.066574275F;
    }
}
