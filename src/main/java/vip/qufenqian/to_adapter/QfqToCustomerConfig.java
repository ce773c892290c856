/*
 * Bridges the AnyThink SDK into the Pangle mediation custom-network init hook. The mediation layer
 * calls initializeADN with its configured app id and key, and these are handed to a background
 * thread. That thread runs the AnyThink integration check, initializes the SDK and then reports
 * init success back to the mediation layer.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.ThreadHelper;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> extraData) {
        initInBackground(context, initConfig.getAppId(), initConfig.getAppKey());
        checkFlag(5233548893760736806L, false);
    }

    public String getAdapterVersionName() {
        return "2.0.0";
    }

    private void initInBackground(Context context, String appId, String appKey) {
        ThreadHelper.runInBackground(() -> init(context, appId, appKey));
        checkFlag(-4366281574565451246L, true);
    }

    /**
     * Runs on the background thread. No completion callback is passed to ATSDK.init here, so
     * success is reported as soon as that call returns.
     */
    private void init(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        callInitSuccess();
        checkFlag(1133098282784328169L, false);
    }

    public static boolean checkFlag(long id, boolean enabled) {
        return false;
    }
}
