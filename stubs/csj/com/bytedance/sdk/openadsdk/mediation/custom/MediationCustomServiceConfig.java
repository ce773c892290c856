// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationCustomServiceConfig, the network slot a custom adapter loads.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() { return adnNetworkSlotId; }
}
