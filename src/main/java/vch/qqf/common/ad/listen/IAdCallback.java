package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based ad calls of QfqAdLoader.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /** success true when the video was watched to its reward; adCode is the code shown. */
        void onResponse(boolean success, String adCode);

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface IInteractionAdCallback {
        default void onAdShow() {
        }

        void onResponse(boolean isLoadSuccess);
    }
}
