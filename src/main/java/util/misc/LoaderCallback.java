/*
 * Callback contract for loading, showing and reporting results with user accounts; failure
 * handling and the activity-based load call are deprecated.
 */
package util.misc;

import android.app.Activity;

import app.ads.adapter.UserApi;

import brilelin.ssendwk8.ptygogm1.fjxdyh2.UserAccount;

public interface LoaderCallback {
    @Deprecated
    void onFailure(UserAccount account);

    void onResult(UserApi.ResultCallback callback, String str);

    @Deprecated
    void load(Activity activity, String str);

    void show(Activity activity, boolean z);
}
