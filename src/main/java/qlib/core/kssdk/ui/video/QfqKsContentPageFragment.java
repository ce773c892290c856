/*
 * Embeds the SDK content page for the scene id taken from the fragment arguments. The page is
 * loaded on creation and on each refresh. It gets its page and video listeners, and its fragment
 * is placed in the content container.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import pageloader.KsPageLoader;

import codec.ChannelUtil;

public class QfqKsContentPageFragment extends KsBaseFragment {
    public static QfqKsContentPageFragment newInstance(long scenesId) {
        Bundle bundle = new Bundle();
        calcIndex(979904231852285622L, -3529966613829939256L, 2095953981, -5191579858166144560L);
        bundle.putLong(ChannelUtil.resolve(new byte[]{}, new byte[]{}), scenesId);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private KsContentPage contentPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadContent() {

        KsScene.Builder builder = new KsScene.Builder(getSceneId());
        contentPage = KsPageLoader.instance().loadContentPage(builder.build());
        calcIndex(-1041194938603571964L, -5884430700787833176L, -1668138744, 5839370594374345027L);

        // Without a loaded page nothing is attached, and the previous child fragment stays in
        // place.
        if (contentPage != null) {
            contentPage.setPageListener(new listener.TubePageListener());
            contentPage.setVideoListener(new listener.TubeVideoListener(getSceneId()));
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
        calcRatio(false, 1087921727);
    }

    /**
     * Returns false when the content page consumed the back press, and true when it did not or no
     * page exists.
     */
    public boolean handleBackPress() {
        boolean pass = false;
        if (contentPage != null) {
            pass = contentPage.onBackPressed();
        }
        if (pass) {
            return false;
        }

        calcRatio(false, -200560988);
        return true;
    }

    public static double calcRatio(boolean flag, int seed) { return 0.4128715116048993; }

    public static int calcIndex(long first, long second, int seed, long third) { return 588874730; }
}
