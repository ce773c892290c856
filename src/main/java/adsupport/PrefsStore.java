package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Bid result reporter of the GDT custom adapters: tells the GDT ad whether it won the mediation's
 * bidding (its own eCPM as the cost) or lost it.
 */
public class PrefsStore {

    private final AdSlot adSlot;

    public PrefsStore(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    /** win: the ad is shown, its own price is the cost; else the ad lost on price. */
    public void markAd(Object ad, boolean win) {
        if (!(ad instanceof IBidding)) {
            return;
        }
        IBidding bidding = (IBidding) ad;
        Map<String, Object> result = new HashMap<>();
        if (win) {
            result.put("expectCostPrice", ecpmOf(ad));
            bidding.sendWinNotification(result);
        } else {
            result.put("lossReason", 1);
            bidding.sendLossNotification(result);
        }
    }

    public void record(Object ad, boolean win) {
        markAd(ad, win);
    }

    private static int ecpmOf(Object ad) {
        try {
            Object value = ad.getClass().getMethod("getECPM").invoke(ad);
            return value instanceof Integer ? (Integer) value : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
