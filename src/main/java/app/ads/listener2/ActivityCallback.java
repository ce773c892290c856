/*
 * Declares hooks for resume, pause, saved-state restore and back-press handling.
 */
package app.ads.listener2;

import android.os.Bundle;

public interface ActivityCallback {
    void onResume();
    void onPause();
    void onRestore(Bundle savedState, ActivityCallback callback);
    boolean onBackPressed();
}
