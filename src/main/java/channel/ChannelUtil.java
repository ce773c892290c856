package channel;

import app.callback.JsCallback;
import entity.AdInfo;
import page.PageResult;

/**
 * What the other version's web pages (app/shell WebViewActivity and WebViewFragment) take from the
 * page bridge ("DRQFQ", the program's app.reward3.RewardVideoBridge): the program's JsCallback under
 * that version's names. The round red packet asked for, a video ad that closed, the page's ad
 * request, its back, primary and secondary actions, and script to run.
 */
public interface ChannelUtil extends JsCallback {

    void onShowReward();

    void onHandleResult(AdInfo info);

    void onBack();

    void onPrimaryAction();

    void onSecondaryAction();

    void onOpenUrl(String url);

    @Override
    default void onJsCall(String js) {
        onOpenUrl(js);
    }

    @Override
    default void onRewardRequested() {
        onShowReward();
    }

    @Override
    default void onResultReceived(PageResult pageResult) {
        AdInfo info = new AdInfo();
        info.type = pageResult.type;
        info.code = pageResult.adCode;
        info.disabled = pageResult.disabled;
        info.setSize(pageResult.width, pageResult.height);
        onHandleResult(info);
    }

    @Override
    default void onBackRequested() {
        onBack();
    }

    @Override
    default void onAdDismiss() {
        onPrimaryAction();
    }

    @Override
    default void onReloadRequested() {
        onSecondaryAction();
    }

    /** These pages bind no WeChat account. */
    @Override
    default void onWechatBind(String redirectUrl) {
    }
}
