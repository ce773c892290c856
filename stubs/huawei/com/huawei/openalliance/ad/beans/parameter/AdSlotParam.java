// Stand-in for the Huawei Petal ads (openalliance) SDK: AdSlotParam, the request of a splash.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    /** Device types: 4 phone, 5 tablet. */
    private int deviceType;
    private int orientation;
    private List<String> adIds = new ArrayList<>();

    public List<String> getAdIds() { return adIds; }
    public int getDeviceType() { return deviceType; }
    public int getOrientation() { return orientation; }

    public static class Builder {
        private final AdSlotParam param = new AdSlotParam();

        public Builder setAdIds(List<String> adIds) { param.adIds = adIds; return this; }
        public Builder setDeviceType(int type) { param.deviceType = type; return this; }
        public Builder setOrientation(int orientation) { param.orientation = orientation; return this; }
        public AdSlotParam build() { return param; }
    }
}
