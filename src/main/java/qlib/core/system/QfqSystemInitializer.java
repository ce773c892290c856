/*
 * The privacyAccepted flag links the two entry points. create initializes JunkManager early only
 * when the stored privacy flag is set, and the success callback initializes it otherwise. The
 * success callback then always installs the network loader and, for an open app, the ad loader.
 */
package qlib.core.system;

import android.content.Context;

import app.junk.JunkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Starts JunkManager in create if the privacy dialog was already shown, otherwise after SDK
 * success, then wires the loaders.
 */
public class QfqSystemInitializer extends QfqBaseInitializer<Void> {

    /**
     * Set only in create, so that onQfqSdkInitSuccess does not initialize JunkManager a second
     * time.
     */
    private boolean privacyAccepted;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (!privacyAccepted) {
            computeDelay(-4476633123685987420L);
            JunkManager.getInstance().init(mContext);
        }

        // 设置广告加载器
        if (sdkInfo.isAppOpen()) {
            // The ad loader is installed only when the SDK reports the app as open; the network
            // loader below is installed in either case.
            JunkManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }
        computeRate("dwtcs", 1009868503, false);
        // 设置网络加载器
        JunkManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            computeRate("yekyuadv", 39393747, true);
            privacyAccepted = true;
            JunkManager.getInstance().init(context);
        }
        return super.create(context);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRate(String name, int code, boolean flag) {
        return 0.2693399262292706;
    }

    public static double computeDelay(long id) {
        return 0.5143034284880397;
    }
}
