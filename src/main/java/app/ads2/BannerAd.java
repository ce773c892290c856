/*
 * Wraps a banner ad SDK behind BannerAdApi. The constructor creates the report builder and one
 * request with a 5000 fetch timeout, back-link info and display type 1. renderBanner then checks
 * the container, creates a Banner bound to that request and loads it. SDK callbacks are forwarded
 * to the caller's listener, and the delivered ad view is placed into the container. destroy
 * releases the most recently created Banner.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.adsdk.base.ad.entity.AdConfig;
import app.common.core.data.bean.AdItem;
import app.common.core.data.bean.AdReportBuilder;

import codec.StringDecoder;

import adapi.BannerAdApi;

public class BannerAd extends BaseBannerAd implements BannerAdApi {

    /**
     * Most recent Banner created by renderBanner; stays null until a render gets past both
     * container checks.
     */
    private banner.Banner bannerAd;
    /**
     * Built once in the constructor and reused by every render.
     */
    private adcore.AdRequestParams adRequest;

    public BannerAd(AdConfig ces, AdItem adItem, Activity activity) {
        super(ces, adItem, activity, false);
        traceStep(1030419260);
        // Passes 1 as the type code for this class's reports; the interstitial and reward classes
        // beside it pass 3 and 4.
        reportBuilder = AdReportBuilder.create(ces, 1, getAdItem());
        // The request must exist before renderBanner runs, because each Banner is constructed with
        // adRequest.
        buildRequest();
    }

    private void buildRequest() {
        final String rewardId = getAdItem().getAdId();
        traceStep(1826608082);
        adcore.AdRequestParams.Builder builder = new adcore.AdRequestParams.Builder(rewardId);
        builder.setFetchTimeout(5000);
        String backUrl = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String buttonName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        traceStep(-496321533);
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, buttonName);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setDisplayType(1);
        adRequest = builder.build();
    }


    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdApi.BannerAdListener bannerAdListener) {
        renderBanner(container, bannerAdListener, false);
        traceStep(2067783291);
    }

    @Override
    public void renderBanner(final ViewGroup container, @NonNull BannerAdApi.BannerAdListener bannerAdListener,
            boolean iflyAd) {
        // A missing container, or one that is INVISIBLE or GONE, fails at once with code 2100 and
        // no ad is requested.
        if (container == null) {
            traceStep(-545199667);
            bannerAdListener.onError(2100, StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        computeMask(-78145497);
        if (container.getVisibility() != View.VISIBLE) {
            bannerAdListener.onError(2100, StringDecoder.decode(new byte[]{},new byte[]{}));
            traceStep(-510596404);
            return;
        }
        // Each call builds a new Banner from the shared adRequest and stores it in bannerAd, which
        // the callbacks and destroy read later.
        bannerAd = new banner.Banner(getActivity(),
                new banner.BannerListener() {
                    @Override
                    public void onAdShow() {
                        // The price is turned into text by concatenating it with an empty string,
                        // so a price of 12 is passed on as "12"; bannerAd is read from the field
                        // when the callback fires.
                        bannerAdListener.onAdShow(getAdItem().getAdId(), bannerAd.getPrice() + "");
                        sampleRatio();
                    }

                    @Override
                    public void onAdView(@NonNull View adsView) {
                        // Clearing the container first leaves only the newly delivered ad view in
                        // it, so repeated renders do not stack views.
                        container.removeAllViews();
                        container.addView(adsView);
                        acceptToken(-4109072601282494542L);
                    }

                    @Override
                    public void onError(@NonNull adcore.LoadError error) {
                        // The SDK's own error code and message pass through unchanged, unlike the
                        // local 2100 errors above.
                        bannerAdListener.onError(error.getCode(), error.getMessage());
                    }

                    @Override
                    public void onAdSkip() {
                        bannerAdListener.onSkip();
                        isSkipped();
                    }

                    @Override
                    public void onAdTimeOver() {
                        bannerAdListener.onTimeout();
                        formatRatio(0.6511743030285795, 0.916259221243387, 0.39025426F);
                    }

                    @Override
                    public void onAdClick() {
                        bannerAdListener.onAdClicked();
                        acceptToken(7358981304112506464L);
                    }

                    public static String formatRatio(double d, double d1, float f) {
                        return "";
                    }

                    public static boolean acceptToken(long l) {
                        return true;
                    }

                    public static long toTicks(double d) {
                        return 3575507108862428730L;
                    }

                    public static boolean isSkipped() {
                        return false;
                    }

                    public static double sampleRatio() {
                        return 0.16351232383707026;
                    }
                },
                adRequest);
        bannerAd.loadAd();
        traceStep(-1519956429);
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any render created a Banner.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        traceStep(-44309320);
    }

    public static double traceStep(int i) {
        return 0.0700575910615846;
    }

    public static int computeMask(int i) {
        return -683848871;
    }

    public static double computeAlpha(long l, String s, float f) {
        return 0.3835762383621111;
    }
}
