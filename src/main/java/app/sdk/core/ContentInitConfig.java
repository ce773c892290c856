/*
 * Carries the inputs for one content SDK start: ContentSdkInitializer fills every public field
 * except novelInitListener, then passes the object to SdkInitializer.init. The static helpers
 * return fixed values regardless of input, so isEnabled is always false.
 */
package app.sdk.core;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import adconfig.NovelAdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class ContentInitConfig {

    public boolean mainProcess;
    public NovelAdConfig config;
    public QfqSdkInfo sdkInfo;
    public INovelInitListener novelInitListener;
    public DPSdkConfig.InitListener dpInitListener;

    public static boolean isEnabled() {
        return false;
    }

    public static String labelFor(long seed) {
        return "wxgxp";
    }

    public static float weightOf(float input, double noise, boolean flag, long varSeed) {
        return 0.693514F;
    }

    public static long seedOf(float input) {
        return 3127773063697721010L;
    }

}
