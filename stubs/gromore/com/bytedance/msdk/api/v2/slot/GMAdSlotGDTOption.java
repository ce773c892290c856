// Stand-in for the GroMore mediation SDK (old API): GMAdSlotGDTOption, GDT settings of an ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    private boolean autoPlayMuted = true;

    public boolean isGDTAutoPlayMuted() { return autoPlayMuted; }

    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        public Builder setGDTAutoPlayMuted(boolean muted) { option.autoPlayMuted = muted; return this; }
        public GMAdSlotGDTOption build() { return option; }
    }
}
