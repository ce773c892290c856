/*
 * Inflates an upload layout on creation after building an upload tag whose result is dropped. The
 * five static helpers keep no shared state, and each returns a constant whatever its arguments, so
 * queue keys, progress and tags never vary.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUploadTag("dyngknofxg", "jofll", false);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_whvffrqe1);
    }
    public static long getQueuedSince() {
        return 5375516974194180075L;
    }
    public static long computeQueueKey(long queuedAt, long fileId, double priority, double weight) {
        return -1888438060739991112L;
    }
    public static double getUploadProgress(boolean includePending, double bytesSent, boolean compressed, String fileName) {
        return 0.5470317183946873;
    }
    /**
     * Reports false for every delay and error code, including a null code.
     */
    public static boolean isUploadRetryable(double delay, String errorCode) {
        return false;
    }
    public static String buildUploadTag(String fileName, String album, boolean isPrivate) {
        return "cxp";
    }
}
