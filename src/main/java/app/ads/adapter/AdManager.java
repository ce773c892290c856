package app.ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.ad.model.AdRequest;
import adapter.AdLoaderFactory;

/**
 * The main version's ad SDK manager: holds the SDK state (init, limited, paused, disabled,
 * hidden) and hands out the platform ad objects through AdLoaderFactory.
 */
public class AdManager {

    private static volatile AdManager instance;

    private Context context;
    private String appKey;
    private boolean disabled;
    private boolean paused;
    private boolean hidden;
    private boolean limited;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public interface InitCallback {
        /** 0: ready; 1: the app key was refused and ads stay off. */
        void onResult(int code);
    }

    /**
     * Keeps the application context and the app key. An empty key is refused: ads stay disabled
     * and the callback hears 1.
     */
    public void init(Context context, String appKey, InitCallback callback) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appKey = appKey;
        disabled = TextUtils.isEmpty(appKey);
        if (callback != null) {
            callback.onResult(disabled ? 1 : 0);
        }
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    /** checkHidden also counts a hidden state as limited. */
    public boolean isLimited(boolean checkHidden) {
        return limited || (checkHidden && hidden);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    /** Splash ad for the request's code. */
    public RewardAd createAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().getRewardAd(request, activity);
    }

    /** Splash ad again on the backup channel after the first one failed. */
    public RewardAd createAdForChannel(AdRequest request, String channel, Activity activity) {
        return AdLoaderFactory.getInstance().getRewardAdForChannel(request, channel, activity);
    }

    public RewardVideoCallback createRewardAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    public RewardVideoCallback createRewardVideo(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    public RewardVideoCallback loadRewardVideo(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createRewardVideo(request, activity);
    }

    public AdCallback createCallbackAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createFullScreenAd(request, activity);
    }

    public AdCallback loadInterstitial(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createFullScreenAd(request, activity);
    }

    public AdViewHandler createAdViewHandler(AdRequest request, Activity activity) {
        return AdLoaderFactory.getInstance().createInteractionAd(request, activity);
    }
}
