// Stand-in for the Pangle content SDK's privacy controller (com.bytedance.sdk.dp.IDPPrivacyController):
// the app answers which device data the SDK may read and whether teenager mode is on.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }

    public boolean isTeenagerMode() {
        return false;
    }
}
