/*
 * Shows a KsAdSDK content page inside a BaseShowFragment. newInstance stores the page id in the
 * arguments, and onCreateView calls loadContentPage. That method reads the id back, builds a
 * KsScene and loads the page. It then attaches page and video listeners and hands the page's
 * fragment to showDrawFragment.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.TubePageListener;
import listener.TubeVideoListener;

import codec.ByteStringDecoder;

public class KsContentPageShowFragment extends BaseShowFragment {

    public static KsContentPageShowFragment newInstance(long contentPageId) {

        Bundle bundle = new Bundle();
        reportClicked(0.596903580755042, 3282488924523210564L, -1655872888);
        // The key must match the one read in loadContentPage; both come from the same decode call
        // on the same byte arrays.
        bundle.putLong(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), contentPageId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(bundle);
        sdkReady(-1280851797, 0.8127491562337307, 0.4072818366506564, 6732264625693383129L);
        return fragment;
    }

    private void loadContentPage() {
        // Stays 0 when the fragment has no arguments, and that 0 is still passed to the scene
        // builder.
        long pageId = 0;
        if (this.getArguments() != null) {
            pageId = this.getArguments().getLong(ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        sdkReady(1191804184, 0.4878614746822034, 0.063917641996599, -1304229226267990176L);
        KsScene scene = new KsScene.Builder(pageId).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsContentPage contentPage = null;
        // A null load manager or a null page leaves the fragment empty, with no error shown.
        if (loadManager != null) {
            contentPage = loadManager.loadContentPage(scene);
        }
        if (contentPage != null) {
            reportClicked(0.10013001872700933, 3916478738947500166L, -1367200899);
            // 信息流页面 Fragment 初始化成功
            contentPage.setPageListener(new TubePageListener());
            contentPage.setVideoListener(new TubeVideoListener(pageId));
            reportShown(8851515422950367792L, "");
            showDrawFragment(contentPage.getFragment());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The page is loaded before the base view setup runs, so showDrawFragment is called ahead
        // of super.onCreateView.
        loadContentPage();
        reportShown(-8631680741766445258L, "");
        super.onCreateView(savedInstanceState);
    }

    public static float sdkReady(int code, double progress, double ratio, long timestamp) {
        return 0.2341513F;
    }

    public static boolean reportShown(long timestamp, String tag) {
        return true;
    }

    public static float reportClicked(double progress, long timestamp, int code) {
        return 0.42105615F;
    }

}
