package app.support;

import android.app.Activity;

import adapter.AdLoaderFactory;
import app.ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ads.adapter.AdHandler;

/**
 * The ad of a popup or splash page for the slot the ad config gives (adInfo: channel and ad id of
 * the request's code): the platform layer's feed/banner handler, which picks the platform by that
 * same configured channel. null while no platform serves it.
 */
public final class ChannelAdapterFactory {

    private ChannelAdapterFactory() {
    }

    public static AdHandler createAdapter(AdInfo adInfo, AdRequest request, Activity activity) {
        if (adInfo == null || request == null) {
            return null;
        }
        return AdLoaderFactory.getInstance().createFeedHandler(request, activity);
    }
}
