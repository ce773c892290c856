// Stand-in for the GroMore mediation SDK (old API): GMAdSlotBaiduOption, Baidu settings of an ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    private int downloadAppConfirmPolicy;

    public int getDownloadAppConfirmPolicy() { return downloadAppConfirmPolicy; }

    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();

        public Builder setDownloadAppConfirmPolicy(int policy) { option.downloadAppConfirmPolicy = policy; return this; }
        public GMAdSlotBaiduOption build() { return option; }
    }
}
