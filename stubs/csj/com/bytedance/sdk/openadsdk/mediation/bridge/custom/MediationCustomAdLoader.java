// Stand-in for the CSJ/Pangle open ad SDK (mediation API): what the custom adapter loaders share (loaded state, price, bidding
// result, the events the adapter reports). Not a vendor class.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomAdLoader {
    /** 0 waterfall, 1 client bidding, 2 multi-level, 3 server bidding. */
    private int biddingType;
    private boolean loaded;
    private double price;
    private int errorCode;
    private String errorMsg;
    private boolean destroyed;
    /** The events the adapter reported, in order (for the mediation side to read). */
    public final List<String> events = new ArrayList<>();

    public int getBiddingType() { return biddingType; }
    public void setBiddingType(int biddingType) { this.biddingType = biddingType; }
    public boolean isLoaded() { return loaded; }
    public double getPrice() { return price; }
    public int getErrorCode() { return errorCode; }
    public String getErrorMsg() { return errorMsg; }
    public boolean isDestroyed() { return destroyed; }

    protected void event(String name) { events.add(name); }

    public void callLoadSuccess() { loaded = true; event("loadSuccess"); }

    public void callLoadSuccess(double price) { this.price = price; callLoadSuccess(); }

    public void callLoadFail(int code, String msg) { errorCode = code; errorMsg = msg; loaded = false; event("loadFail"); }

    public void callAdVideoCache() { event("videoCache"); }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded && !destroyed ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        event(win ? "bidWin" : "bidLoss");
    }

    public void onDestroy() { destroyed = true; }
}
