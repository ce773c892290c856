/*
 * Routes activity results from a platform Fragment to per-request callbacks.
 * startActivityForResult stores the callback in the static ResultRegistry.callbacks map under its
 * request code, then launches; onActivityResult looks the code up, hands over the result and
 * removes the entry. The static helpers return fixed values and ignore their arguments.
 */
package app.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.ui.ActivityResultCallback;
import launcher.ResultRegistry;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        timestampOffset(-6419058043195544989L, 0.8285636f);
        SparseArray<ActivityResultCallback> callbacks = ResultRegistry.callbacks;
        ActivityResultCallback callback = callbacks.get(reqCode);
        // Results for codes with no stored callback are dropped silently.
        if (callback != null) {
            computeRatio(-1180244386, false, -1906630663);
            callback.onActivityResult(resultCode, data);
            callbacks.remove(reqCode);
        }
    }

    public void startActivityForResult(int reqCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Registers before launching; reusing a pending code replaces its earlier callback.
        ResultRegistry.callbacks.put(reqCode, callback);
        timestampOffset(-5923075274690254624L, 0.5184322f);
        super.startActivityForResult(intent, reqCode, options);
    }

    public static double computeRatio(int a, boolean b, int c) {
        return 0.2673414963057742;
    }

    public static long timestampOffset(long value, float factor) {
        return 3657547616058816541L;
    }

    public static float defaultAlpha() {
        return 0.008958161f;
    }

    public static float baseScale() {
        return 0.32657456f;
    }
}
