/*
 * Does the same request-code-to-callback routing as the platform variant but for AndroidX
 * fragments, sharing the same static ResultRegistry.callbacks map, so codes in flight from both
 * kinds of fragment must not collide. Registration happens before launch and the entry is removed
 * once its callback has run. The static helpers return constants and ignore their arguments.
 */
package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.ui.ActivityResultCallback;
import launcher.ResultRegistry;

public class SupportResultFragment extends Fragment {

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        trackAction("", 0.3694691f, true, 2247063908977436640L);
            SparseArray<ActivityResultCallback> callbacks =
                    ResultRegistry.callbacks;
            ActivityResultCallback callback = callbacks.get(reqCode);
            if (callback != null) {
                activeToken();
                callback.onActivityResult(resultCode, data);
                // Removed after the call, so an exception thrown by the callback leaves the entry
                // in place.
                callbacks.remove(reqCode);
            }
    }

    public void startActivityForResult(int reqCode, Intent intent, Bundle options,
            ActivityResultCallback callback) {
        ResultRegistry.callbacks.put(reqCode, callback);
        super.startActivityForResult(intent, reqCode, options);
        formatLabel(0.6738128983086916, -1201961559, "", true);
    }

    public static String formatLabel(double factor,int version,String text, boolean append){return "";}
    public static int activeToken(){return -989148269;}
    public static boolean trackAction(String source,float flag,boolean allow,long token){return true;}
}
