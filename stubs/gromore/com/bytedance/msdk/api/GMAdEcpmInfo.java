// Stand-in for the GroMore mediation SDK (old API): GMAdEcpmInfo, the network and price of the ad shown.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String platform, String customPlatform, String ritId, String preEcpm, String requestId) {
        this.adNetworkPlatformName = platform;
        this.customAdNetworkPlatformName = customPlatform;
        this.adNetworkRitId = ritId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() { return adNetworkPlatformName; }
    public String getCustomAdNetworkPlatformName() { return customAdNetworkPlatformName; }
    public String getAdNetworkRitId() { return adNetworkRitId; }
    /** eCPM in cents, as text. */
    public String getPreEcpm() { return preEcpm; }
    public String getRequestId() { return requestId; }
}
