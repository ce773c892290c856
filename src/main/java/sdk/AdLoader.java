/*
 * Ad loader contract: preload, fetch or show ads for an Activity by key and count, with fetch and
 * show reporting through Callback; onInfoReady takes QfqSdkInfo.
 */
package sdk;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/*
    功能：广告加载器调用接口
*/
public interface AdLoader {
    interface Callback {
        void onComplete(boolean success, String errMsg);
    }

    void preloadAd(final Activity activity, String adKey, int adNum);

    void fetchAd(final Activity activity, String adKey, int adNum, Callback callback);

    void showAd(final Activity activity, String adKey, int adNum, Callback callback);

    void onInfoReady(QfqSdkInfo sdkInfo);
}
