package launcher;

import android.util.SparseArray;

import app.ui.ActivityResultCallback;

/**
 * The callbacks of pages started for a result through the result fragments
 * (app.activity.result), by request code; the fragment that gets the result hands it on and
 * removes the entry.
 */
public class ResultRegistry {

    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<ActivityResultCallback>();
}
