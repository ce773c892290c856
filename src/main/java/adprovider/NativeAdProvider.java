package adprovider;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The round red packet's CSJ video tab (native_cjs_show, native_switch_show, registered by
 * VideoRoundRedPacketLibInitializer): the CSJ draw feed with the round red packet over it.
 */
public class NativeAdProvider extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CsjShowFragment.newInstance();
    }
}
