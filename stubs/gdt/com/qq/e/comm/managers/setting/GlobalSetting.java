// Stand-in for the Tencent GDT (Youlianghui) ad SDK: GlobalSetting, the SDK-wide privacy settings.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int personalizedState;
    private static boolean collectAppInstallStatus = true;

    /** 0 personalised ads on, 1 off. */
    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return collectAppInstallStatus;
    }
}
