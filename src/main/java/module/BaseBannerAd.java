package module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the verify tabs verify_4_dialer_show_v1..v7 and of QFQ_FLASH_RING; the key the tab
 * was configured with (its config name) picks the page.
 */
public class BaseBannerAd extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String key = config == null ? null : config.getName();
        if (key == null) {
            return null;
        }
        switch (key) {
            case "verify_4_dialer_show_v1":
                // dialerType 1: the tab's own page (2 is the custom-dialer screen's).
                return PageFactory.create("app.callshow.LocalVideoFragment", 1);
            case "verify_4_dialer_show_v2":
                return PageFactory.create("app.callshow.SearchFragment");
            case "verify_4_dialer_show_v3":
                return PageFactory.create("app.callshow.CallShowMainFragment");
            case "verify_4_dialer_show_v4":
                return PageFactory.create("app.callshow.CallShowFragment");
            case "verify_4_dialer_show_v5":
                return PageFactory.create("app.callshow.CallShowListFragment");
            case "verify_4_dialer_show_v6":
                return PageFactory.create("app.callshow.LabelListFragment");
            case "verify_4_dialer_show_v7":
                return PageFactory.create("app.callshow.DialerShowFragment");
            case "QFQ_FLASH_RING":
                return PageFactory.create("app.callshow.FlashRingFragment");
            default:
                return null;
        }
    }
}
