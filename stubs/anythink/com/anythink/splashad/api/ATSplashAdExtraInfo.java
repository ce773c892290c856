// Stand-in for the AnyThink (TopOn) mediation SDK: ATSplashAdExtraInfo, how a splash ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    /** Dismiss types. */
    public static final int DISMISS_TYPE_TIMEOVER = 1;
    public static final int DISMISS_TYPE_SKIP = 2;

    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
