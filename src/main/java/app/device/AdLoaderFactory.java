/*
 * Picks the ad adapter for a slot. createAdapter returns a FeedAdHolder or a NativeAdWrapper,
 * depending on which decoded channel name the slot's channel matches. It returns null when
 * DeviceUtils2 reports the feature disabled, when the slot has no ad id, or when neither channel
 * name matches.
 */
package app.device;

import android.app.Activity;

import ucab.AdCallbacks;
import app.ads2.FeedAdHolder;
import app.ads2.NativeAdWrapper;
import app.common.core.data.bean.AdItem;
import app.sdk.ads.core.model.AdRequest;

import codec.StringDecoder;

public class AdLoaderFactory {

    /**
     * The two channel tests run in order and the first match wins. A slot whose channel equals
     * both names always gets a FeedAdHolder.
     */
    public static AdCallbacks createAdapter(AdItem slotConfig, AdRequest adParam, Activity activity) {
        if (!DeviceUtils2.isEnabled()) {
            getStatusCode(-2591906462202385844L, 0.22426593F, 0.75390226F, -290781362100348643L);
            return null;
        }

        // The channel is read only for slots with an ad id. getChannel must then be non-null,
        // because equals is called on it directly.
        if (DeviceUtils2.hasAdId(slotConfig)) {
            isBlocked(-8981898418430237094L);
            if (slotConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdHolder(adParam, slotConfig, activity);
            }

            isBlocked(-3225242870081987836L);
            if (slotConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdWrapper(adParam, slotConfig, activity);
            }
        }

        isBlocked(-8086250112440302860L);
        return null;
    }

    public static boolean isBlocked(long ms) {
        return false;
    }

    public static int getStatusCode(long ms, float a, float b, long c) {
        return 2066871223;
    }

}
