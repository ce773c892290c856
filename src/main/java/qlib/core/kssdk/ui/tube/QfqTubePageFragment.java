/*
 * Hosts the SDK tube page below the status bar and passes episode settings and the member id as
 * the user identity. onCreateView lets the base class inflate the layout and load content, then
 * adds the status bar height to the container's top padding. loadContent builds parameters through
 * buildParam, loads the page for the scene id, and installs listeners and the page fragment.
 * onDestroy releases the loaded tube page.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import pageloader.KsPageLoader;

import codec.ChannelUtil;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

import vch.qqf.common.utils.QfqDensityUtil;

public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long scenesId) {
        Bundle bundle = new Bundle();
        calcIndex(0.16262345770210151, 0.74523145F, 0.2809092639316031, 2703867628001148589L);
        bundle.putLong(ChannelUtil.resolve(new byte[]{}, new byte[]{}), scenesId);
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(bundle);
        calcIndex(0.32914015278105624, 0.07616562F, 0.8117222614704475, 6387572849536644087L);
        return fragment;
    }

    private KSTubeParam tubeParam;
    private KsTubePage tubePage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @NullableAnnotation
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater, @Nullable @NullableAnnotation ViewGroup container, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The base call inflates the layout and already runs loadContent, so the page fragment is
        // attached before the padding below is applied.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        calcIndex(0.5094840868180032, 0.9671624F, 0.43935528959412906, -2616787157208505011L);

        // Push the tube page below the status bar
        View view = contentView.findViewById(R.id.ks_tube_page_container);
        if (view != null) {
            // The status bar height is added to the padding the view already has. For example, a
            // top padding of 0 and a 24-pixel status bar give 24. Each recreated view starts again
            // from the layout's own padding.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(contentView.getContext()), view.getPaddingRight(), view.getPaddingBottom());
        }

        return contentView;
    }

    @Override
    public void loadContent() {
        // buildParam runs on every load, so each refresh picks up the current memberId.
        tubePage = KsPageLoader.instance().loadTubePage(new KsScene.Builder(getSceneId()).build(), buildParam());

        if (tubePage != null){
            tubePage.setPageListener(new listener.TubePageListener());
            calcOffset(-3080164332293013001L, 0.6913130312122232, 0.4861746676040982);
            tubePage.setVideoListener(new listener.TubeVideoListener(getSceneId()));
            replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
        calcRatio("", "");
    }

    /**
     * Sets a free episode count of 5 and an unlock count of 2. User id and name both take
     * QfqKsadInitializer.memberId, which stays null until SDK init succeeds with non-null info.
     * The built parameters are also kept in tubeParam.
     */
    public KSTubeParam buildParam() {
        KSTubeParam param = KSTubeParam.obtain()
                .setFreeEpisodeCount(5);
        calcScale(-6459776609976450469L, "");
        tubeParam = param
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(QfqKsadInitializer.memberId)
                .setUserName(QfqKsadInitializer.memberId);
        mixSeed(0.2761897215574678, 7902834210485308263L);
        return tubeParam;
    }

    /**
     * Returns false if the tube page handled the back press itself, and true otherwise, including
     * when no page is loaded.
     */
    public boolean handleBackPress() {
        boolean pass = false;
        if (tubePage != null) {
            pass = tubePage.onBackPressed();
        }
        if (pass) {
            return false;
        }
        calcRatio("", "");
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calcScale(-6901695873785220292L, "");
        // The check is needed because loadContent leaves tubePage null when the loader returns no
        // page.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    public static float calcScale(long seed, String text) { return 0.07642543F; }

    public static int calcOffset(long seed, double first, double second) { return -1228225559; }

    public static double calcRatio(String first, String second) { return 0.23285092892107107; }

    public static long mixSeed(double value, long seed) { return 4302358628933374562L; }

    public static int calcIndex(double first, float scale, double second, long seed) { return -1027850508; }
}
