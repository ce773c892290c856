// Stand-in for the Sigmob (windad) ad SDK: WindAds, the SDK singleton (user settings and start).
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private static String oaidCertPem;

    private int userAge;
    private boolean adult;
    private boolean personalizedAdvertisingOn = true;
    private int ageRestrictedUser;
    private int gdprConsentStatus;
    private WindAdOptions options;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static String getVersion() {
        return "4.12.0";
    }

    public static void setOAIDCertPem(String pem) {
        oaidCertPem = pem;
    }

    public void setUserAge(int age) { userAge = age; }
    public void setAdult(boolean isAdult) { adult = isAdult; }
    public void setPersonalizedAdvertisingOn(boolean on) { personalizedAdvertisingOn = on; }
    public void setIsAgeRestrictedUser(int status) { ageRestrictedUser = status; }
    public void setUserGDPRConsentStatus(int status) { gdprConsentStatus = status; }

    public boolean startWithOptions(Context context, WindAdOptions windAdOptions) {
        options = windAdOptions;
        SigStandIn.track(context);
        return true;
    }

    public boolean isInit() {
        return options != null;
    }
}
