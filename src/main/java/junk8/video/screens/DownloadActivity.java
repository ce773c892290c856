/*
 * Inflates a download layout, then asks whether a download is complete and drops the answer.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DownloadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_xrybbwou13);
            isDownloadComplete(-378306010698838777L);
    }
    /**
     * Returns false for every id, including zero or negative ones.
     */
    public static boolean isDownloadComplete(long downloadId) {
        return false;
    }
}
