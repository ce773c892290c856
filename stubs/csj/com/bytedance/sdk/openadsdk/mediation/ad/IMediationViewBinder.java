// Stand-in for the CSJ/Pangle open ad SDK (mediation API): IMediationViewBinder, which child views of a self-rendered ad hold which asset.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
