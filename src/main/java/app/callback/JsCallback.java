package app.callback;

import page.PageResult;

/**
 * What a web page's bridge hands back to the page (app.main.module.ui.web WebPageFragment and
 * DramaWebPageFragment): script to run, the end of a video ad, a WeChat bind, the round red
 * packet's reward, the page's ad and navigation requests.
 */
public interface JsCallback {

    void onJsCall(String js);

    void onVideoAdClose(String token, boolean valid);

    void onWechatBind(String redirectUrl);

    void onRewardRequested();

    void onAdDismiss();

    void onResultReceived(PageResult pageResult);

    void onBackRequested();

    void onReloadRequested();

    // The reward-video bridge (app.reward3.RewardVideoBridge) reports under these names: the
    // round red packet asked for, a video that ended (its token, valid unless skipped) or failed.
    default void notifyClosed() {
        onRewardRequested();
    }

    default void onSuccess(String token, boolean skipped) {
        onVideoAdClose(token, !skipped);
    }

    default void onFailure() {
        onVideoAdClose(null, false);
    }
}
