package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import adsupport.PrefsStore;

/**
 * Wraps one GDT template ad (NativeExpressADView) as a mediation express ad. The loader's listener
 * forwards its render, show and click events; the view itself is the ad.
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {

    private NativeExpressADView expressView;

    private final PrefsStore bidReporter;

    public QfqGdtNativeExpressAd(NativeExpressADView expressView, PrefsStore bidReporter) {
        this.expressView = expressView;
        this.bidReporter = bidReporter;
        setExpressAd(true);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    /** Shown: the ad won the bidding, so it is told so with its own price as the cost. */
    @Override
    public void render() {
        super.render();
        if (expressView != null) {
            if (bidReporter != null) {
                bidReporter.markAd(expressView, true);
            }
            expressView.render();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressView != null) {
            expressView.destroy();
            expressView = null;
        }
    }
}
