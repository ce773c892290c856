package support;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Bid helper of the Kuaishou custom adapters for one slot: keeps the Kuaishou ad the adapter shows
 * and whether it was shown or lost the mediation's bidding.
 */
public class AdManager2 {

    private final AdSlot adSlot;
    private Object ad;
    private boolean shown;
    private boolean lost;

    public AdManager2(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    /** The ad about to be shown. */
    public void bindAd(Object ad) {
        this.ad = ad;
    }

    public void onShow(Object ad) {
        bindAd(ad);
        shown = true;
    }

    public void reportExposure(Object ad) {
        onShow(ad);
    }

    /** The ad lost the bidding and will not be shown. */
    public void onLoss(Object ad) {
        this.ad = ad;
        lost = true;
    }

    public void reportLoss(Object ad) {
        onLoss(ad);
    }

    public void reportAd(Object ad) {
        onLoss(ad);
    }

    public Object getAd() {
        return ad;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isLost() {
        return lost;
    }
}
