package pageloader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * Where the Kuaishou content fragments get their pages from: the SDK's load manager. Before the SDK
 * is initialised there is none, and every page comes back null (the fragments then show nothing).
 */
public final class KsPageLoader {

    private static final KsPageLoader INSTANCE = new KsPageLoader();

    private KsPageLoader() {
    }

    public static KsPageLoader instance() {
        return INSTANCE;
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadContentPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadFeedPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadTubePage(scene, param);
    }
}
