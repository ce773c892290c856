package core.module.ui.main.base;

/**
 * The home screen's listener for the ads it shows after the splash: the ad wrappers
 * (ad.bridge.VideoAdapterWrapper, InteractionAdapterWrapper) hand it the end of a full-screen
 * video or an interstitial.
 */
public interface MainListener {

    /** The full-screen video ended; granted: its reward was given; source: the ad source. */
    void onVideoResponse(boolean granted, String source);

    /** The interstitial ended; hasTaskAgg: it came with a task. */
    void onInteractionResponse(boolean hasTaskAgg);
}
