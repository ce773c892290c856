package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adsupport.PrefsStore;
import adsupport.TaskRunner;

/**
 * Wraps one GDT self-rendered ad (NativeUnifiedADData) as a mediation native ad: its texts and
 * images go into the mediation setters once; registerView binds it to the app's views, and its
 * exposure and clicks are forwarded.
 */
public class QfqGdtNativeAd extends MediationCustomNativeAd {

    private final Context context;

    private final NativeUnifiedADData adData;

    private final PrefsStore bidReporter;

    public QfqGdtNativeAd(Context context, NativeUnifiedADData adData, AdSlot adSlot, PrefsStore bidReporter) {
        this.context = context;
        this.adData = adData;
        this.bidReporter = bidReporter;
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        List<String> images = new ArrayList<>();
        if (adData.getImgUrl() != null) {
            images.add(adData.getImgUrl());
        }
        setImageList(images);
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                callAdShow();
            }

            @Override
            public void onADClicked() {
                callAdClick();
            }

            @Override
            public void onADError(AdError error) {
            }

            @Override
            public void onADStatusChanged() {
            }
        });
    }

    /**
     * Binds the ad on the UI thread to the container the app gives, which must be GDT's
     * NativeAdContainer; any other container gets no binding, so no show or click is reported.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder binder) {
        TaskRunner.runOnMain(() -> {
            if (container instanceof NativeAdContainer) {
                if (bidReporter != null) {
                    bidReporter.markAd(adData, true);
                }
                adData.bindAdToView(activity != null ? activity : context, (NativeAdContainer) container, null, clickViews);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adData.destroy();
    }
}
