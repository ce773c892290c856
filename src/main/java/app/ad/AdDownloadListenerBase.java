/*
 * Abstract base for reward-video callbacks that subclasses extend and override. Only download
 * failures and errors reach the log, through Log.e under LOG_TAG. The show, bar-click,
 * download-start and download-finish callbacks call computeKey or encodeId, which return fixed
 * strings whatever their arguments. The skip, reward-verify and install callbacks are empty.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import app.ads.adapter.RewardVideoCallback;

public abstract class AdDownloadListenerBase implements RewardVideoCallback.Listener {


    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeKey(-1350714795402149848L, 0.5955555f);
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * Returns the same literal for every id.
     */
    public static String encodeId(long id){
        return "gugtnrapp";
    }

    @Override
    public void onAdVideoBarClick() {
        encodeId(-136319388700862953L);
    }

    @Override
    public void onDownloadFinished() {
        computeKey(-5622849472908209307L, 0.9790704f);
    }

    @Override
    public void onDownloadStart(String app) {
        encodeId(-6747470474216641035L);
    }

    @Override
    public void onDownloadFailed(int code, String errmsg) {
        // Example: code 3 with message timeout logs onDownloadFailed:[code=3,msg=timeout].
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + code + ",msg=" + errmsg + "]");
        computeKey(5855209338177407253L, 0.41402054f);
    }

    /**
     * Both arguments are ignored and the result is one fixed string.
     */
    public static String computeKey(long id,float weight){
        return "odnphh";
    }

    @Override
    public void onError(int code, String errmsg, String extraInfo1, String extraInfo2) {
        // %s prints a null argument as null, and the default locale governs how %d renders code.
        Log.e(LOG_TAG, String.format(
                Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, errmsg, extraInfo1, extraInfo2
        ));
    }

    @Override
    public void onRewardVerify() {
    }
    @Override
    public void onInstalled() { }

}
