package mediation;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.support.DeepLinkRouter;

/**
 * Per-platform settings of the mediation (GroMore) requests of the ad adapters, and what they
 * learnt: which platform, at what eCPM, last showed an ad of each type.
 */
public final class PlatformHelper {

    /** Baidu's download confirmation: only on mobile data (its default), or always. */
    private static final int CONFIRM_ONLY_MOBILE = 1;
    private static final int CONFIRM_ALWAYS = 2;

    private static final Map<Integer, String[]> SHOWN = new ConcurrentHashMap<>();

    private PlatformHelper() {
    }

    /** The Baidu option of a request of the ad type: downloads always ask first when the app asks so. */
    public static GMAdSlotBaiduOption getBaiduOption(int type) {
        return new GMAdSlotBaiduOption.Builder()
                .setDownloadAppConfirmPolicy(DeepLinkRouter.isAdPopConfirm() ? CONFIRM_ALWAYS : CONFIRM_ONLY_MOBILE)
                .build();
    }

    /** Keeps the platform and eCPM of the ad of the type that showed last. */
    public static void saveTypeIds(int type, String platform, String ecpm) {
        SHOWN.put(type, new String[]{platform, ecpm});
    }
}
