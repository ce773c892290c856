// Stand-in for the GroMore mediation SDK (old API): PangleNetworkRequestInfo, the fallback Pangle splash placement.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adnSlotId;

    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
        this.appId = appId;
        this.adnSlotId = adnSlotId;
    }

    public String getAppId() { return appId; }
    public String getAdnSlotId() { return adnSlotId; }
}
