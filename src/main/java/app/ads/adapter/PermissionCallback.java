/*
 * Delivers a permission outcome for an Activity and type; a denial also says whether a retry is
 * possible.
 */
package app.ads.adapter;

import android.app.Activity;

public interface PermissionCallback {
    void onGranted(Activity activity, String type);

    void onDenied(Activity activity, String type, boolean retryable);
}
