package ks;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import app.ellatia.EllatiaCache;

/**
 * The Kuaishou drama (tube) pages of the Ellatia detail screen: the KS content id the scenes are
 * built for (the one the tab config handed over, see app.ellatia.EllatiaCache), and the tube page
 * loaded through the KS SDK.
 */
public class KsEllatiaManager {

    private static final KsEllatiaManager INSTANCE = new KsEllatiaManager();

    public static KsEllatiaManager getInstance() {
        return INSTANCE;
    }

    /** The KS content (scene) id. */
    public long getContext() {
        return EllatiaCache.getInstance().getContentId();
    }

    /** The tube page for the scene and parameters; null when the KS SDK is not ready. */
    public KsTubePage createTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }
}
