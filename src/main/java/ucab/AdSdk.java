/*
 * Serves as the static entry point for the ad SDK: init, initialize and initWithCallback hand the
 * Application (and, for the latter two, an AdConfig2 and a listener) to TbsInitializer, and the
 * getters return managers and the event reporter taken from AdServices. initialize and
 * initWithCallback reject a null context or config with IllegalArgumentException before anything
 * starts, while init passes its context on unchecked. The scaleValue, flagCode and traceValue
 * helpers return constants that callers discard.
 */
package ucab;

import adlaunch.VideoManager;
import android.app.Application;
import bidding.AdServices;
import ad.bidding.TbsInitializer;
import ads.bridge.AdApi;
import codec.StringDecoder;

public final class AdSdk {

    public AdSdk() {
        scaleValue(0.8361867F, 6083874974909967099L);
    }

    public static void init(Application context) {
        TbsInitializer.initX5(context);
        traceValue(-433680742, "", false, false);
    }


    /**
     * Checks run in order, so with both arguments null the context error is the one thrown;
     * preloadGuide is reached only when both are non-null.
     */
    public static void initialize(Application context, AdConfig2 config) {
        if (context == null) {
            flagCode(true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // scaleValue's result is discarded, so preloadGuide is the only effect of a successful
        // call.
        scaleValue(0.9179331F, 5003642909533958900L);
        TbsInitializer.preloadGuide(context,config);

    }

    /**
     * Same checks as initialize, but forwards the listener to initGuide; the listener itself is
     * not null-checked here.
     */
    public static void initWithCallback(Application context, AdConfig2 config, AdManager2 listener) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceValue(549203419, "", false, true);
        TbsInitializer.initGuide(context,config,listener);
    }

    /**
     * 注册初始化状态监听
     * @param listener 监听回调
     */
    public static void registerListener(AdManager2 listener) {
        // Passes the listener straight to TbsInitializer without a null check.
        TbsInitializer.setGuideListener(listener);
    }

    /**
     * 获取广告加载管理器
     */
    public static CryptoUtils getAdLoader() {
        return AdServices.getAdLoader();
    }

    /**
     * 获取广告管理器
     */
    public static AdManager getAdManager() {
        return AdServices.getAdManager();
    }

    /**
     * 获取视频广告管理器
     */
    public static VideoManager getVideoManager() {
        return AdServices.getVideoManager();
    }

    /**
     * 获取弹窗广告管理器
     */
    public static DialogAdManager getDialogManager() {
        return AdServices.getDialogManager();
    }

    /**
     * 获取事件
     */
    public static AdApi getEventReporter() {
        return AdServices.getEventReporter();
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double scaleValue(float ratio, long seed) {
        return 0.8222344913124416;
    }

    public static int flagCode(boolean flag) {
        return 113420529;
    }

    public static long traceValue(int code, String label, boolean first, boolean second) {
        return -7855358179760320992L;
    }
}
