package app.reward2;

import android.app.Activity;

import app.ads.adapter.UserApi;

import brilelin.ssendwk8.ptygogm1.fjxdyh2.UserAccount;

import updater.BaseBannerAd;

import util.misc.LoaderCallback;

/**
 * The shared loader of MiscHelper: show checks for a new version of the app (manual from the
 * settings' version entry, which also reports "up to date"; silent otherwise).
 */
public class LoaderImpl implements LoaderCallback {

    @Override
    @Deprecated
    public void onFailure(UserAccount account) {
    }

    /** No user profile is loaded here: the callback learns that it failed, with str as the reason. */
    @Override
    public void onResult(UserApi.ResultCallback callback, String str) {
        if (callback != null) {
            callback.onResultFailure(str);
        }
    }

    @Override
    @Deprecated
    public void load(Activity activity, String str) {
        show(activity, false);
    }

    @Override
    public void show(Activity activity, boolean manual) {
        if (activity != null) {
            BaseBannerAd.getInstance().checkUpdate(activity, manual);
        }
    }
}
