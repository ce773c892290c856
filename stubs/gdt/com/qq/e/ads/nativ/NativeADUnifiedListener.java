// Stand-in for the Tencent GDT (Youlianghui) ad SDK: NativeADUnifiedListener, the result of a self-rendered ad load.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);
    void onNoAD(AdError adError);
}
