package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts pages, also for a result: the result goes to a callback through a headless fragment
 * added to the starting activity.
 */
public class ActivityLauncher {

    private static final String TAG = "app.ui.ActivityLauncher";
    private static final int REQUEST_CODE = 0x4c41;

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> page, int requestCode) {
        activity.startActivityForResult(new Intent(activity, page), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> page, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, page);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        fragment.start(intent, callback);
    }

    /** Headless fragment that receives the result and hands it to the waiting callback. */
    public static class ResultFragment extends Fragment {

        private ActivityResultCallback callback;

        void start(Intent intent, ActivityResultCallback callback) {
            this.callback = callback;
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE && callback != null) {
                ActivityResultCallback done = callback;
                callback = null;
                done.onActivityResult(resultCode, data);
            }
        }
    }
}
