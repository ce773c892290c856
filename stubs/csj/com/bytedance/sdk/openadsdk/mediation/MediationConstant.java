// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationConstant, the constants of the mediation layer.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    /** Whether a custom adapter's ad can be shown now. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        AD_IS_EXPIRED
    }
}
