/*
 * Shows a promotional screen and then, after a delay, loads a reward video or interstitial ad,
 * reporting results through one Listener. load checks the format and content, stores the listener,
 * creates a Handler and calls launchAdByType. launchAdByType parses the JSON content into a model,
 * starts a dialog activity with it and posts dispatchAdByType after the configured number of
 * seconds. dispatchAdByType picks loadRewardVideo or loadInterstitial by ad type, and an action
 * from that reward video opens a second video through openAdWithRequest. The listener field is
 * shared state that the ad callbacks read and that release clears.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.adapter.AdCallback;
import app.ads.adapter.AdManager;
import adapter.LoadCallback;
import app.ads.adapter.RewardVideoCallback;

import app.promo.dialog.VideoRewardDialog;
import app.promo.dialog.PullDialogActivity;
import app.ad.model.report.AdResponse;
import app.ad.model.report.AdBanner;
import app.ad.model.AdRequest;

import config.ConfigManager;
import crypto.ByteStringDecoder;
import utils.StringHelper;

public class AdLoader implements LoadCallback {
    /**
     * Caller's listener; it is stored only by a load that passes the format check, cleared by
     * release, and null-checked before each call on it.
     */
    private Listener callback;
    /**
     * Set by load and cleared by dispatchAdByType; launchAdByType posts the delayed dispatch on
     * it.
     */
    private Handler handler;

    /**
     * These static bridges let anonymous listeners and delayed runnables reach private instance
     * methods through an explicit loader argument.
     */
    public static void openAd(AdLoader loader, Activity activity, AdRequest request, String price, String content) {
        loader.openAdWithRequest(activity, request, price, content);
    }

    public static void dispatchAd(AdLoader loader, Activity activity, int format, String price, String content) {
        loader.dispatchAdByType(activity, format, price, content);
    }

    public static Listener getCallback(AdLoader loader) {
        return loader.callback;
    }

    private void loadRewardVideo(Activity activity, String price, String content) {
        String offer = "";
        String reward = "";
        // Without content, offer and reward stay empty strings; malformed JSON is only logged,
        // which also leaves both empty.
        if (!StringHelper.isNullOrEmpty(content))
            try {
                JSONObject jsonContent = new JSONObject(content);
                offer = jsonContent.optString(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
                reward = jsonContent.optString(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        // The price argument becomes the ad code, and the request asks for a 1080 by 1920 view for
        // the user id held by ConfigManager.
        AdRequest request = new AdRequest.Builder().adCode(price).adViewAcceptedSize(1080, 1920)
                .userId(ConfigManager.getInstance().getUserId()).actionId(offer).taskId(reward).build();
        RewardVideoCallback ad = AdManager.getInstance().loadRewardVideo(request, activity);

        // A null ad from AdManager is reported once as an error, and no listener is attached.
        if (ad == null) {
            if (callback != null)
                callback.onError(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.setListener(new RewardVideoCallback.Listener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onAction(int actionType, String actionSource, String option1, String option2) {
                // An action opens a follow-up reward video built from the same request, with the
                // action's third and fourth arguments as action id and content.
                openAd(AdLoader.this, activity, request, option1, option2);
            }

            @Override
            public void onAdShow(String porder) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            // Apart from onAction, closing the dialog is the only event with an effect here, and
            // it is forwarded as onDialogClose.
            @Override
            public void onDialogClose(String porder) {
                if (callback != null)
                    callback.onDialogClose();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * Works like loadRewardVideo but for interstitials, and here an ad error also reaches the
     * listener.
     */
    private void loadInterstitial(Activity activity, String price, String content) {
        String offer = "";
        String reward = "";
        if (!StringHelper.isNullOrEmpty(content))
            try {
                JSONObject jsonContent = new JSONObject(content);
                offer = jsonContent.optString(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
                reward = jsonContent.optString(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        AdRequest request = new AdRequest.Builder()
                .adCode(price)
                .adViewAcceptedSize(1080, 1920)
                .userId(ConfigManager.getInstance().getUserId())
                .actionId(offer).taskId(reward)
                .build();
        AdCallback ad = AdManager.getInstance().loadInterstitial(request, activity);
        if (ad == null) {
            if (callback != null)
                callback.onError(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.setInteractionListener(new AdCallback.AdInteractionListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null)
                    callback.onError(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDialogClose(String s) {
                if (callback != null)
                    callback.onDialogClose();
            }
        });
    }

    private void dispatchAdByType(Activity activity, int format, String porder, String content) {
        // Clears the handler reference that load set, so a later load creates a fresh one.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ad turns are disabled, the flow ends as if the ad had been closed, so the caller
        // still receives onDialogClose.
        if (!StringHelper.isAdTurnEnabled()) {
            if (callback != null)
                callback.onDialogClose();
        }
        else {
            // Format 4 loads a reward video and 5 an interstitial; any other value loads nothing
            // and sends no callback.
            if (format == 4)
                loadRewardVideo(activity, porder, content);
            else if (format == 5)
                loadInterstitial(activity, porder, content);
        }
    }

    /**
     * Loads a second reward video through the request, action id and content overload; from it, an
     * action is reported to the listener as an error and a dialog close as onDialogClose.
     */
    private void openAdWithRequest(Activity activity, AdRequest request, String actionId, String content) {
        RewardVideoCallback videoAd = AdManager.getInstance().loadRewardVideo(request, actionId, content,
                activity);
        if (videoAd == null) {
            if (callback != null)
                callback.onError(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        videoAd.setListener(new RewardVideoCallback.Listener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onAction(int i, String s, String s1, String s2) {
                if (callback != null)
                    callback.onError(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDialogClose(String s) {
                if (callback != null)
                    callback.onDialogClose();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @Override
    public void load(Activity activity, int format, String content, Listener callback) {
        // Only format 1, or format 2 with non-empty content, starts the flow; anything else, such
        // as format 2 with null content, is reported as an error without storing the listener.
        if ((format == 1) || (format == 2 && !StringHelper.isNullOrEmpty(content))) {
            this.callback = callback;
            // The no-argument Handler binds to the calling thread's Looper, so load must run on
            // such a thread; launchAdByType needs this handler to post its delayed dispatch, so
            // load must come first.
            handler = new Handler();
            launchAdByType(activity, format, content);
        }
        else {
            if (callback != null)
                callback.onError(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Later callbacks from pending ads then reach no listener; the handler and any posted dispatch
     * are left untouched.
     */
    @Override
    public void release() {
        if (callback != null)
            callback = null;
    }

    public void launchAdByType(Activity activity, int type, String content) {
        // Type 1 parses an AdResponse and shows PullDialogActivity, and type 2 parses an AdBanner
        // and shows VideoRewardDialog, each passing the model as an extra under a key from
        // ByteStringDecoder; any failure in parsing, launching or posting is swallowed, and the
        // listener gets no callback.
        if (type == 1)
            try {
                JSONObject jsonContent = new JSONObject(content);
                final AdResponse response = new AdResponse();
                response.jsonToObject(jsonContent);

                Intent intent = new Intent();
                intent.putExtra(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);

                // The config time is in seconds, and zero or a negative value falls back to 3:
                // time 0 posts the dispatch after 3 * 1000 = 3000 ms, and time 5 after 5000 ms.
                int time = response.adConfig.time;
                if (time <= 0)
                    time = 3;
                final int finalTime = time;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dispatch passes the config's ad type and ad code with null content,
                        // so the loaders build their request with an empty offer and reward.
                        dispatchAd(AdLoader.this, activity,
                                response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, finalTime * 1000);

            } catch (Exception e) {
            }
        else {
            if (type == 2)
                try {
                    JSONObject jsonContent = new JSONObject(content);
                    final AdBanner banner = new AdBanner();
                    banner.jsonToObject(jsonContent);
                    Intent intent = new Intent();
                    intent.putExtra(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), banner);
                    intent.setClass(activity, VideoRewardDialog.class);
                    activity.startActivity(intent);

                    // The same seconds rule applies as for type 1: a banner time of -2 becomes 3,
                    // which schedules the dispatch 3000 ms later.
                    int time = banner.adConfig.time;
                    if (time <= 0)
                        time = 3;
                    final int finalTime = time;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dispatchAd(AdLoader.this, activity,
                                    banner.adConfig.adType, banner.adConfig.adCode, null);
                        }
                    }, finalTime * 1000);

                } catch (final Exception e) {
                }
        }
    }

}
