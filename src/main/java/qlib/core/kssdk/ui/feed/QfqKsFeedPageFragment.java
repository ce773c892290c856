/*
 * Shows the SDK feed page inside a child container. newInstance stores the scene id in the
 * arguments. loadContent runs on creation and on each refresh: it builds a scene from that id,
 * loads the feed page, attaches its page and video listeners, and swaps its fragment in.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import pageloader.KsPageLoader;

import codec.ChannelUtil;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long scenesId) {
        Bundle bundle = new Bundle();
        toggle(false);
        bundle.putLong(ChannelUtil.resolve(new byte[]{}, new byte[]{}), scenesId);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(bundle);
        mixSeed(415977159513322550L);
        return fragment;
    }

    private KsFeedPage feedPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {

        KsScene.Builder builder = new KsScene.Builder(getSceneId());
        feedPage = KsPageLoader.instance().loadFeedPage(builder.build());
        checkState();

        // If the loader returns no page, the container keeps whatever fragment it already had.
        if (feedPage == null) {
            return;
        }

        feedPage.setPageListener(new listener.TubePageListener());
        feedPage.setVideoListener(new listener.TubeVideoListener(getSceneId()));

        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
        checkState();
    }

    /**
     * Returns false when the feed page consumed the back press itself, and true otherwise,
     * including when no page was loaded.
     */
    public boolean handleBackPress() {
        boolean pass = false;
        if (feedPage != null) {
            pass = feedPage.onBackPressed();
        }
        if (pass) {
            return false;
        }

        toggle(false);
        return true;
    }

    public static boolean checkState() { return false; }

    public static long mixSeed(long seed) { return -2127964136010509847L; }

    public static String emptyText() { return ""; }

    public static int toCode(float value) { return 443854921; }

    public static boolean toggle(boolean value) { return false; }
}
