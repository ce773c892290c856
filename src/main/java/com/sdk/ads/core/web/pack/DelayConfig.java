package com.sdk.ads.core.web.pack;

/**
 * The delay of the online ad a reward popup shows (the popup info's bounceAdInfo.delay), set on the
 * ad container as its tag when the ad is requested. Written from RewardPopupActivity, its caller.
 */
public class DelayConfig {
    public int delay;
}
