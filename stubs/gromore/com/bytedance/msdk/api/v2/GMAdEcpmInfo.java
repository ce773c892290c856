// Stand-in for the GroMore mediation SDK (old API): v2 GMAdEcpmInfo, the network and price of the ad shown.
package com.bytedance.msdk.api.v2;

public class GMAdEcpmInfo extends com.bytedance.msdk.api.GMAdEcpmInfo {
    public GMAdEcpmInfo(String platform, String customPlatform, String ritId, String preEcpm, String requestId) {
        super(platform, customPlatform, ritId, preEcpm, requestId);
    }
}
