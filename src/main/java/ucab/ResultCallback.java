/*
 * Declares one callback method that is handed a non-null AdRequestInfo.
 */
package ucab;

import androidx.annotation.NonNull;

import adrequest.AdRequestInfo;

public interface ResultCallback {
    void onResult(@NonNull AdRequestInfo adRequestInfo);
}
