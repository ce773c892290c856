package support;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Bid helper of the Noah custom adapters for one slot (the same role as AdManager2 for
 * Kuaishou): keeps the Noah ad shown or lost.
 */
public class ThreadHelper extends AdManager2 {

    public ThreadHelper(AdSlot adSlot) {
        super(adSlot);
    }

    public void notifyExposure(Object ad) {
        onShow(ad);
    }

    public void notifyBidLoss(Object ad) {
        onLoss(ad);
    }

    /** The ad handed to its view: kept as the one that shows. */
    public void release(Object ad) {
        bindAd(ad);
    }
}
