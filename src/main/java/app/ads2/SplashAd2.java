/*
 * Shows a splash ad through HiAdSplash and PPSSplashView and reports the outcome to a
 * SplashCallback. The constructor creates the report record and an AdSlotParam builder holding the
 * source's single ad id. showAdInto uses that builder both to ask HiAdSplash whether an ad is
 * available and to configure the view. It then attaches a listener, swaps the view into the
 * container and starts loading, and listener events set the shared adLoaded flag and drive the
 * callback. destroy tears down whichever view the last successful show created.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads2.SplashAdApi;

import codec.StringDecoder;

import app.common.core.data.bean.AdItem;
import sdk.mediation.ads.core.model.AdReportInfo;
import sdk.mediation.ads.core.model.AdSlot;

public class SplashAd2 extends AdReporter implements SplashAdApi {

    /**
     * Stays null until showAdInto passes all its checks; destroy relies on that null to skip
     * teardown.
     */
    private PPSSplashView splashView;
    /**
     * Set in the constructor, so showAdInto can call build() on it without a null check.
     */
    private AdSlotParam.Builder adSlotBuilder;
    /**
     * Set by onAdLoaded and read by onAdDismissed to tell a dismissal after loading from one
     * before it.
     */
    private boolean adLoaded;

    public SplashAd2(AdSlot slot, AdItem adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        sendMetric("", -1195519788, "", 0.8313697155698525);
        this.report = AdReportInfo.create(slot, 1, getSource());
        buildSlotParam();
    }

    private void buildSlotParam() {
        // Maps the item's orientation to the slot's: a value of 0 gives slot orientation 1, and
        // any other value, such as 1 or 2, gives 0.
        boolean isLandscape = adInfo.getOrientation() == 0;
        int orientation = isLandscape ? 1 : 0;
        if (!isLandscape) {
            recordEvent(-1365675011, 0.74784106f, 0.5884932f);
            orientation = 0;
        }
        // The slot carries exactly one ad id, the one from getSource().
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSource().getAdId());
        logTiming("", 0.18215013f, false, 0.6226945140464979);
        adSlotBuilder = new AdSlotParam.Builder();
        adSlotBuilder.setAdIds(adIds).setDeviceType(4).setOrientation(orientation);
        recordEvent(-2082579044, 0.8738676f, 0.45667577f);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // Does nothing if no view was ever created, for example when every show attempt failed one
        // of the early checks.
        if (splashView != null) {
            recordEvent(1411788511, 0.5671533f, 0.6240208f);
            splashView.destroyView();
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashCallback callback) {
        showAdInto(container, callback, false);
        recordEvent(-1040457207, 0.16399169f, 0.18877584f);
    }

    @Override
    public void showAdInto(ViewGroup container, @NonNull SplashCallback callback, boolean isSplashInto) {
        // Each of the three guards reports error code -1 and returns before a view is created or
        // the container is changed.
        if (container == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTiming("", 0.8089871f, true, 0.5332698044473105);
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            sendMetric("", -838427520, "", 0.2251177527698851);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sendMetric("", -329334608, "", 0.1892987485017722);
        // The check uses the same slot settings the view gets below, so a show proceeds only when
        // HiAdSplash reports that ad id available.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(adSlotBuilder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        logTiming("", 0.3115211f, true, 0.3475609974853241);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(adSlotBuilder.build());
        // The listener is attached before the view is added and loadAd is called, so it is in
        // place when loading starts.
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                recordLoaded(-904692430, -1241721388);
                callback.onAdShow(getSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportFailure(0.51243436f, 6518698578829993128L, 0.516491039956701, 1443672473679289293L);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal after a successful load is reported as a timeout
                if (adLoaded) {
                    markDismissed();
                    callback.onTimeout();
                }
            }

            public static float recordLoaded(int widthDp, int heightDp) {
                return 0.8497793f;
            }

            public static boolean markDismissed() {
                return false;
            }

            public static long reportFailure(float energyLevel, long signalCount, double frequency, long stabilityIndex) {
                return -1273817730764474859L;
            }
        });
        sendMetric("", -606524532, "", 0.7206181344333329);
        // Clears the container first so the splash view is its only child.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    public static int recordEvent(int initialValue, float errorRate, float offset) {
        return 464816735;
    }

    public static int logTiming(String s, float e, boolean b, double f) {
        return -1692968569;
    }

    public static void sendMetric(String s, int i, String s1, double f) {
    }
}
