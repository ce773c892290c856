// Stand-in for the Tencent GDT (Youlianghui) ad SDK: NativeUnifiedADData, one self-rendered ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class NativeUnifiedADData implements IBidding {
    private final String posId;
    private boolean destroyed;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() { return "AD"; }
    public String getDesc() { return "Placeholder ad " + posId; }
    public String getImgUrl() { return null; }
    public String getIconUrl() { return null; }
    public int getECPM() { return GdtStandIn.ECPM; }
    public boolean isDestroyed() { return destroyed; }

    public void destroy() {
        destroyed = true;
    }

    @Override
    public void sendWinNotification(Map<String, Object> result) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
