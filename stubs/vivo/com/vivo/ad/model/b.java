// Stand-in for the vivo ad SDK: ad.model.b (obfuscated name), the model of one ad: whether
// it is a shake ad and its shake settings.
package com.vivo.ad.model;

public class b {
    private final boolean shakeType;
    private final m shakeInfo;

    public b(boolean shakeType, m shakeInfo) {
        this.shakeType = shakeType;
        this.shakeInfo = shakeInfo;
    }

    /** Whether the ad is triggered by shaking the phone. */
    public boolean i() { return shakeType; }

    /** The shake settings, null when none. */
    public m e() { return shakeInfo; }
}
