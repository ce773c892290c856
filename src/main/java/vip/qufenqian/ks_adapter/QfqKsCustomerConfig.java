/*
 * Initializes the Kuaishou ad SDK when the mediation layer asks for this network, then reports
 * success back to it. initializeADN hands the work to ThreadHelper.runAsync. initSdk builds an
 * SdkConfig from the mediation app id, records the same id in KsConfig, calls KsAdSDK.init and
 * then callInitSuccess. The loaders in this package depend on that init and fail with code 102
 * when no load manager is available.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import support.ScreenUtils2;
import util.ThreadHelper;

import config.KsConfig;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    public String adapterVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        // Reports the version of the bundled Kuaishou SDK, not the adapter's own version.
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // The map argument is not read; only the context and the init config reach initSdk.
        ThreadHelper.runAsync(() -> {
            initSdk(context, mediationCustomInitConfig);
        });
    }

    private void initSdk(Context ctx, MediationCustomInitConfig config) {
        // Passes the application context to the SDK, not the context that the mediation layer
        // supplied.
        Context context = ctx.getApplicationContext();
        SdkConfig.Builder builder = new SdkConfig.Builder();
        getConstantInt(0.47336131011118754d, false, -3032046327739555195L);
        KsConfig.getInstance().setAppId(config.getAppId());
        KsAdSDK.init(context, builder.appId(config.getAppId())
                .showNotification(false)
                .customController(new ScreenUtils2())
                .build());
        getConstantFloat(0.6319139622590967d, "hucbykufqn", 0.7070418f, 0.6671895283885955d);
        // Success is reported once KsAdSDK.init returns, without checking any result from it.
        callInitSuccess();
    }

    public static int getConstantInt(double d, boolean z, long j) {
        return -1393408440;
    }

    public static float getConstantFloat(double d, String str, float f, double d2) {
        return 0.118569255f;
    }
}
