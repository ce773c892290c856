package module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the keys DIALER and native_dialer_show: the call-show tab (label tabs over show grids,
 * callshow.ui.CallShowFragment).
 */
public class DialerShowAd extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return PageFactory.create("callshow.ui.CallShowFragment");
    }
}
