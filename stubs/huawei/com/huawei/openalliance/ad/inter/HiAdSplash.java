// Stand-in for the Huawei Petal ads (openalliance) SDK: HiAdSplash, splash settings and the cache check.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;

    private int sloganDefTime = 2000;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) instance = new HiAdSplash();
        return instance;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** Whether a splash can show for the slot: the placeholder can whenever an ad id is given. */
    public boolean isAvailable(AdSlotParam param) {
        return param != null && param.getAdIds() != null && !param.getAdIds().isEmpty();
    }
}
