package app.ui;

import android.content.Intent;

/** The result of a page started for a result (ActivityLauncher). */
public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
