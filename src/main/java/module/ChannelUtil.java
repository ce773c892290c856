package module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the virtual-call keys: VIRTUAL_CALLING (the fake incoming call), VIRTUAL_CALLING_V2
 * (its operations grid, CallingSettingFragment) and VIRTUAL_CALLING_BELL (the bell list).
 */
public class ChannelUtil extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String key = config == null ? null : config.getName();
        if ("VIRTUAL_CALLING_V2".equals(key)) {
            return PageFactory.create("app.dialer.module.ui.callshow.virtualcall.fragment.CallingSettingFragment");
        }
        if ("VIRTUAL_CALLING_BELL".equals(key)) {
            return PageFactory.create("app.dialer.module.ui.callshow.virtualcall.fragment.VirtualCallingBellFragment");
        }
        return PageFactory.create("com.aldevan.callshow.ui.page.virtualcall.fragment.VirtualCallingFragment");
    }
}
