package ucab;

/**
 * A banner ad of the ad SDK layer; its listener hears what the shown banner does.
 */
public interface BannerAd {

    interface BannerAdListener {
        void onAdShow();

        void onError(int code, String message);

        void onAdClicked();

        void onAdHidden();

        void onAdClose();
    }
}
