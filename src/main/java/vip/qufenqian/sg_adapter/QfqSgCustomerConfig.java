/*
 * Starts the WindAds SDK as a custom network inside the mediation framework. initializeADN reads
 * an app-list switch from the server settings into appListFlag. It then passes the app id and key
 * to initSdk, which runs startSdk as a ThreadUtils2.execute task. startSdk loads a PEM certificate
 * from assets and sets fixed user and consent options. It installs a WindCustomController that
 * refuses phone state, location and Android ID, serves the OAID stored in MMKV and consults
 * appListFlag. Only then does it start the SDK and report success to the mediation layer.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import app.sdk.ThreadUtils2;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    // null: no server setting; 0: app list must not be used
    private Integer appListFlag;

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterVersion() {
        // Fixed adapter version reported to mediation, separate from the SDK version above.
        return "2.0.3";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> serverInfoJson) {
        // "aft" takes precedence: if that key exists, "ad_turn" is ignored even when "aft" is not
        // a Boolean, which leaves the flag unchanged. Example: {aft=false} gives 0, {aft=true}
        // gives 1, {ad_turn=3} gives 3.
        if (serverInfoJson.containsKey("aft")) {
            Object object = serverInfoJson.get("aft");
            if (object instanceof Boolean) {
                appListFlag = ((Boolean) object) ? 1 : 0;
            }
        } else if (serverInfoJson.containsKey("ad_turn")) {
            Object object = serverInfoJson.get("ad_turn");
            if (object instanceof Integer) {
                appListFlag = (Integer) object;
            }
        }
        // Initialization proceeds whatever the flag parsing found; app id and key come from the
        // mediation config.
        initSdk(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
    }

    private void initSdk(Context context, String appId, String appKey) {
        // Returns at once; success is reported later from the background task in startSdk.
        ThreadUtils2.execute(() -> startSdk(context, appId, appKey));
    }

    private void startSdk(Context context, String appId, String appKey) {
        WindAds ads = WindAds.sharedAds();
        // The certificate is set on the static WindAds before startWithOptions runs; a missing
        // asset yields an empty string rather than an exception.
        WindAds.setOAIDCertPem(readOaidCert(context));

        // Fixed user profile and consent values applied for every user, not taken from server
        // settings.
        ads.setUserAge(18); //单位岁
        ads.setAdult(true);
        ads.setPersonalizedAdvertisingOn(true);
        ads.setIsAgeRestrictedUser(2);
        ads.setUserGDPRConsentStatus(1);

        WindAdOptions options = new WindAdOptions(appId, appKey);

        options.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public String getDevOaid() {
                // Yields null when nothing has been stored under "qfq_oaid" in the default MMKV
                // instance.
                String oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
                return oaid;
            }

            @Override
            public boolean isCanUseAppList() {
                // Only 0 denies the app list; null and any other value allow it. Example:
                // ad_turn=2 gives true, aft=false stores 0 and gives false.
                if (appListFlag == null) {
                    return true;
                }

                if (appListFlag == 0) {
                    return false;
                }

                return true;
            }
        });
        ads.startWithOptions(context, options);
        // Reported right after startWithOptions returns, without waiting for any SDK start
        // callback.
        callInitSuccess();
    }

    private String readOaidCert(Context context) {
        try {
            // Asset name is derived from the package, e.g. package com.example.app reads
            // com.example.app.cert.pem.
            String certFileName = context.getPackageName() + ".cert.pem";
            AssetManager am = context.getAssets();
            InputStream is = am.open(certFileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder stringBuilder = new StringBuilder();
            String line = null;
            while ((line = br.readLine()) != null) {
                // Each line is re-terminated with '\n', so the PEM text keeps its line structure
                // and ends with a newline.
                stringBuilder.append(line).append('\n');
            }
            return stringBuilder.toString();
        } catch (Throwable t) {
            // Any failure, including a missing asset, gives an empty string to setOAIDCertPem.
            return "";
        }
    }
}
