// Stand-in for the AnyThink (TopOn) mediation SDK: ATAdInfo, the network, placement and price of a loaded or shown ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** Network firm id of the placeholder (35 = the mediation's own "MyOffer"). */
    public static final int NETWORK_FIRM_ID = 35;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();
    private final int adWidth;
    private final int adHeight;

    public ATAdInfo(String placementId, int adWidth, int adHeight) {
        this.placementId = placementId;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    public String getTopOnPlacementId() { return placementId; }
    public String getNetworkPlacementId() { return placementId; }
    public int getNetworkFirmId() { return NETWORK_FIRM_ID; }
    public String getShowId() { return showId; }
    /** Price in the placement's currency, per mille. */
    public double getEcpm() { return 0; }
    public int getAdWidth() { return adWidth; }
    public int getAdHeight() { return adHeight; }

    @Override
    public String toString() {
        return "ATAdInfo{" + placementId + ", " + showId + "}";
    }
}
