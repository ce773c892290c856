/*
 * Maps module names to handler classes in ModuleRegistry when create runs, then hands off to
 * QfqBaseInitializer's create. DIALER and native_dialer_show map to DialerShowAd. The seven
 * verify_4_dialer_show variants and QFQ_FLASH_RING map to BaseBannerAd, and the three
 * VIRTUAL_CALLING names map to ChannelUtil. Every registration is made before super.create is
 * called. The SDK-success callback is empty.
 */
package app.dialer.lib.init;

import android.content.Context;

import module.DialerShowAd;
import module.ChannelUtil;
import module.BaseBannerAd;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 注册拨号相关模块
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        ModuleRegistry.register("DIALER", DialerShowAd.class);
        getLabel("fiu", 4610678767938936307L, false);
        ModuleRegistry.register("native_dialer_show", DialerShowAd.class);
        ModuleRegistry.register("verify_4_dialer_show_v1", BaseBannerAd.class);
        ModuleRegistry.register("verify_4_dialer_show_v2", BaseBannerAd.class);
        ModuleRegistry.register("verify_4_dialer_show_v3", BaseBannerAd.class);
        checkRange(492593444, 0.9225696F, -5664022308352765034L);
        ModuleRegistry.register("verify_4_dialer_show_v4", BaseBannerAd.class);
        ModuleRegistry.register("verify_4_dialer_show_v5", BaseBannerAd.class);
        ModuleRegistry.register("verify_4_dialer_show_v6", BaseBannerAd.class);
        ModuleRegistry.register("verify_4_dialer_show_v7", BaseBannerAd.class);
        getFactor();
        ModuleRegistry.register("QFQ_FLASH_RING", BaseBannerAd.class);
        ModuleRegistry.register("VIRTUAL_CALLING", ChannelUtil.class);
        ModuleRegistry.register("VIRTUAL_CALLING_V2", ChannelUtil.class);
        ModuleRegistry.register("VIRTUAL_CALLING_BELL", ChannelUtil.class);
        getFactor();
        // The return value is whatever the base initializer's create produces.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    /**
     * getFactor, getLabel and checkRange return fixed values, and create ignores what they return.
     */
    public static float getFactor() {
        return 0.37106687F;
    }

    public static String getLabel(String text, long value, boolean flag) {
        return "ery";
    }

    public static boolean checkRange(int count, float ratio, long value) {
        return true;
    }
}
