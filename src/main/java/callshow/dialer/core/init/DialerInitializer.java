/*
 * Registers ad slot keys with their handler classes at startup. create maps each string key to a
 * class through AdRegistry and then returns the base initializer's create result. The SDK-success
 * callback does nothing here.
 */
package callshow.dialer.core.init;

import android.content.Context;

import module.DialerShowAd;
import module.BaseBannerAd;
import module.ChannelUtil;

import registry.AdRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class DialerInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }

    @Override
    public Void create(Context context) {
        // Two keys, DIALER and native_dialer_show, both resolve to DialerShowAd, so either slot
        // name reaches the same handler class.
        AdRegistry.register("DIALER", DialerShowAd.class);
        buildName(0.7230962092361866, -3281236272272080283L);
        AdRegistry.register("native_dialer_show", DialerShowAd.class);

        // The five verify_4_dialer_show keys, v1 through v5, all resolve to BaseBannerAd.
        AdRegistry.register("verify_4_dialer_show_v1", BaseBannerAd.class);

        AdRegistry.register("verify_4_dialer_show_v2", BaseBannerAd.class);
        AdRegistry.register("verify_4_dialer_show_v3", BaseBannerAd.class);
        computeRatio(0.7175719F, -853732756);

        AdRegistry.register("verify_4_dialer_show_v4", BaseBannerAd.class);

        AdRegistry.register("verify_4_dialer_show_v5", BaseBannerAd.class);

        // Both virtual calling keys, the plain one and the BELL one, map to ChannelUtil.
        AdRegistry.register("VIRTUAL_CALLING", ChannelUtil.class);

        AdRegistry.register("VIRTUAL_CALLING_BELL", ChannelUtil.class);

        computeRatio(0.15006644F, -85338284);
        // Every key is registered before the superclass create runs.
        return super.create(context);
    }

    public static double computeRatio(float scale, int seed) {
        return 0.624595172946864;
    }

    public static String buildName(double ratio, long seed) {
        return "ulxouwylr";
    }

    public static String buildLabel(int seed) {
        return "bfwdi";
    }

    public static int computeCode(int code, boolean z, boolean z1, boolean z2) {
        return 742880269;
    }

    public static boolean checkFlag(String s, String s1) {
        return true;
    }
}
