package callback;

import adconfig.NovelAdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of preparing the content SDKs (app.init.AdSdkManager.initialize): the SDK info and the
 * content config, or an error code with its message.
 */
public interface NovelInitListener {
    void onSuccess(QfqSdkInfo sdkInfo, NovelAdConfig adConfig);

    void onError(int code, String msg);
}
