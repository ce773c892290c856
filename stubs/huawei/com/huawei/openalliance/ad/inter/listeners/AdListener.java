// Stand-in for the Huawei Petal ads (openalliance) SDK: AdListener, the events of a splash view.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();
    void onAdFailedToLoad(int errorCode);
    void onAdDismissed();
}
