package adprovider;

import androidx.fragment.app.Fragment;

import java.util.Map;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The round red packet's Kuaishou video tab (native_ks_show, registered by
 * VideoRoundRedPacketLibInitializer): as the Kuaishou content module, the tab's ext gives the
 * content id (ksContentId) and whether it is the feed page (ksContentType KS_CONTENT_TYPE_FEED);
 * without an id there is no page.
 */
public class KsNativeAdProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long contentId = 0;
        String contentType = "";
        Map ext = config.getExt();
        if (ext != null) {
            try {
                contentId = Long.parseLong(ext.get("ksContentId").toString());
            } catch (Exception e) {
            }
            Object type = ext.get("ksContentType");
            contentType = type != null ? type.toString() : "";
        }
        if (contentId == 0) {
            return null;
        }
        return "KS_CONTENT_TYPE_FEED".equals(contentType)
                ? KsFeedPageShowFragment.newInstance(contentId)
                : KsContentPageShowFragment.newInstance(contentId);
    }
}
