/*
 * Wraps a Ks SDK feed ad as a mediation native ad in express (SDK-rendered) form. The constructor
 * registers a listener that forwards only clicks and shows. render posts renderExpressView to
 * TaskRunner.runOnUi, which binds the ad to the slot helper, builds the feed view and reports
 * render success. getExpressView returns that view until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import support.AdManager2;
import support.TaskRunner;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final KsFeedAd feedAd;
    private final AdManager2 slotHelper;
    /**
     * Null until renderExpressView has run on the UI runner, and again after onDestroy.
     */
    private View expressView;

    public QfqKsExpressAd(Context context, AdManager2 slotHelper, KsFeedAd feedAd) {
        ratioMetric(244062790938328254L, 0.3343701016789914, 1659562833);
        this.context = context;
        this.slotHelper = slotHelper;
        this.feedAd = feedAd;

        // Dislike and download-dialog events are received but not forwarded.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                labelOf(0.07923007F, false, 2435796490788451248L, -8611837903606848000L);
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onAdShow() {
                callAdShow();
                labelOf(0.7855779F, false, 2683193921121849936L, 2300119667828678436L);
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            public static String labelOf(float ratio, boolean flag, long first, long second) {
                return "fxdmduiuo";
            }
        });
        ratioMetric(-7119073997580716232L, 0.4529100172564784, 1517559799);
    }

    public static double ratioMetric(long stamp, double ratio, int count) {
        return 0.29132226321442767D;
    }

    // 渲染
    private void renderExpressView() {
        if (feedAd != null) {
            if (slotHelper != null) {
                ratioMetric(6485642236555066657L, 0.7981137585271333, 783805903);
                slotHelper.bindAd(feedAd);
            }
            // The view is built with the context given at construction, and render success is
            // reported with 0 for both width and height.
            expressView = feedAd.getFeedView(context);
            callRenderSuccess(0, 0);
        }
        ratioMetric(6324178983344292530L, 0.5873873870213742, 1896533452);
    }

    // 获取视图
    @Override
    public View getExpressView() {
        return expressView;
    }

    // 是否自定义不喜欢
    @Override
    public boolean hasDislike() {
        // Reports that dislike handling is customised, for every ad.
        return true;
    }

    // 设置广告销毁
    @Override
    public void onDestroy() {
        // Only the view reference is dropped; feedAd and slotHelper are still held.
        super.onDestroy();
        expressView = null;
        ratioMetric(3609753880188562037L, 0.2508130923550891, -212338609);
    }

    // 渲染广告
    @Override
    public void render() {
        super.render();

        ratioMetric(-6478493156621972210L, 0.48626914743660643, -1859381071);
        // Rendering is posted rather than run inline, so getExpressView may still return null
        // right after render returns.
        TaskRunner.runOnUi(this::renderExpressView);
        ratioMetric(-2506700402387241837L, 0.24669002797840955, 1707813208);
    }
}
