/*
 * Loads and then shows a rewarded video ad through the vendor SDK, and forwards its events to the
 * caller's Listener. loadAd builds an AdRequest from the source's ad id plus back-URL info,
 * creates the RewardVideoAd with an anonymous listener, and starts loading. onAdReady calls showAd
 * right away, so a successful load shows the ad without a separate show call. The shared rewardAd
 * field links loading to showing, and the inherited callback is released on error and again before
 * showing.
 */
package ads.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;

public class RewardVideoAdapter2 extends BaseAdapter2 implements RewardVideoListener {

    /**
     * Set in loadAd and read by showAd and by the onAdShow callback, which asks it for the price.
     */
    private RewardVideoAds.RewardVideoAd rewardAd;

    public RewardVideoAdapter2(AdRequest request, AdInfo adInfo, String realSlotId, Activity activity) {
        super(request, adInfo, realSlotId, activity, true);
        scale("", 0.9872397850714841, true);
        // Report type 4 is paired with this adapter's source.
        reportBuilder = AdReport.create(request, 4, getSource());
    }

    /**
     * Releases the inherited callback if one is set; a null callback is skipped.
     */
    private void dismissAd() {

        if (callback != null) {
            scale("", 0.3624691456459861, true);
            callback.release();
        }
    }

    @Override
    public void loadAd(@NonNull final Listener listener, boolean isLoad) {


        startDelayedDismiss();
        resolveFlag("", 0.437291731139303, false, 0.973110061758228);

        // The source's ad id is the unit id and is also passed back in onClose.
        String unitId = getSource().getAdId();

        AdRequests.AdRequest.AdRequestBuilder adBuilder = new AdRequests.AdRequest.AdRequestBuilder(unitId);

        String backUrl = StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{});
        String btnName = StringUtils2.ByteStringDecoder.decrypt(new byte[]{}, new byte[]{});
        nextToken();
        adBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, btnName));

        AdRequests.AdRequest adRequest = adBuilder.build();
        nextToken();

        // The listener is built before load() is called, so every SDK event for this ad goes
        // through it.
        rewardAd = new RewardVideoAds.RewardVideoAd(getActivity(), adRequest, new RewardVideoAds.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                // The price is turned into a String by concatenating it with an empty string.
                listener.onAdShow("" + rewardAd.getPrice());
                trackFlag(true);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                trackFlag(true);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClose() {

                listener.onClose(getSource().getAdId());
                closeRatio(-1786310428339317251L, -2948309559138674192L, -2936031007739677786L);
            }

            @Override
            public void onAdError(AdRequests.AdErrorInfo error) {
                // The callback is released before the error reaches the caller, and the listener
                // gets empty strings for its last two arguments.
                dismissAd();
                trackFlag(false);
                listener.onError(error.getCode(), error.getMessage(), "", "");
            }

            @Override
            public void onAdReady() {
                // Ready leads straight to display, so loading and showing form one step for
                // callers.
                showAd();
            }

            public static float closeRatio(long first, long second, long third) {
                return 0.75323004F;
            }

            public static boolean trackFlag(boolean value) {
                return true;
            }
        });

        scale("", 0.33324492168498565, true);
        rewardAd.load();


    }

    @Override
    public void requestAd(@NonNull Listener listener) {
        // Delegates with isLoad set to false.
        loadAd(listener, false);
    }

    public void showAd() {


        if (rewardAd != null) {

            nextToken();
            // The callback is released before show() is called, so the release is already done
            // when the ad appears.
            dismissAd();
            rewardAd.show(getActivity());
        }
    }

    public static double scale(String name, double value, boolean flag) {
        return 0.6733276166447935;
    }

    public static long nextToken() {
        return 6640100891040853066L;
    }

    public static int resolveFlag(String name, double value, boolean flag, double factor) {
        return -2146334954;
    }
}
