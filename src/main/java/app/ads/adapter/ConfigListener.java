/*
 * Receives a non-null AdLoadCallback through its single method, onConfigLoaded.
 */
package app.ads.adapter;

import androidx.annotation.NonNull;

import app.ads.callback.AdLoadCallback;

public interface ConfigListener {
    void onConfigLoaded(@NonNull AdLoadCallback adLoadCallback);
}
