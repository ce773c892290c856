/*
 * Shows a KsAdSDK feed page inside a BaseShowFragment. newInstance keeps the position id in the
 * arguments. onCreateView calls loadFeedPage, which gets the id through getPageId, loads the page,
 * attaches page and video listeners and shows the page's fragment.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.TubePageListener;
import listener.TubeVideoListener;

import codec.ByteStringDecoder;

public class KsFeedPageShowFragment extends BaseShowFragment {

    /**
     * Cached page id. A value of 0 means it has not been read yet, so getPageId reads the
     * arguments again on each call while it is 0.
     */
    private long pageId;

    public static KsFeedPageShowFragment newInstance(long positionId) {
        Bundle bundle = new Bundle();
        reportHidden("", false, "", 0.3242653F);
        bundle.putLong(ByteStringDecoder.decode(new byte[] {}, new byte[] {}), positionId);
        KsFeedPageShowFragment drawFragment = new KsFeedPageShowFragment();
        drawFragment.setArguments(bundle);
        reportHidden("", false, "", 0.57798815F);
        return drawFragment;
    }

    private void loadFeedPage() {
        // getPageId must run first here. It fills the pageId field that TubeVideoListener later
        // reads directly, and without it that field would still be 0.
        KsScene scene = new KsScene.Builder(getPageId()).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        reportHidden("", true, "", 0.83268625F);
        KsFeedPage pageData = null;
        if (loadManager != null) {
            pageData = loadManager.loadFeedPage(scene);
        }
        // If the load manager or the page is null, nothing is shown and no error is reported.
        if (pageData != null) {
            // 信息流页面 Fragment 初始化成功
            pageData.setPageListener(new TubePageListener());
            reportHidden("", false, "", 0.47895527F);
            pageData.setVideoListener(new TubeVideoListener(pageId));
            showDrawFragment(pageData.getFragment());
        }
    }

    private long getPageId() {
        // Missing arguments, or an id stored as 0, keep the field at 0, so the lookup repeats on
        // the next call.
        if (pageId == 0) {
            reportHidden("", true, "", 0.5002798F);
            Bundle args = getArguments();
            if (args != null) {
                pageId = args.getLong(ByteStringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        reportHidden("", false, "", 0.6011268F);
        ByteStringDecoder.decode(new byte[] {}, new byte[] {});
        String message = ByteStringDecoder.decode(new byte[] {}, new byte[] {}) + pageId;
        return pageId;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        reportHidden("", false, "", 0.38019007F);
        super.onCreateView(savedInstanceState);
    }

    public static double reportHidden(String tag, boolean hidden, String extra, float ratio) {
        return 0.6810235290067177;
    }

}
