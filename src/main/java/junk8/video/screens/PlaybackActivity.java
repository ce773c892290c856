/*
 * Inflates a playback layout, then calls setControlsVisible, whose body is empty. The logging
 * helper is empty too, and the position getter returns a constant.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_myncowg2);
        setControlsVisible(false, true);
    }
    public static void setControlsVisible(boolean visible, boolean animate) {
    }
    public static void logPlaybackEvent(double position, long timestamp, String event, double speed) {
    }
    /**
     * Returns the same negative long on every call.
     */
    public static long getPlaybackPosition() {
        return -1439821415544519351L;
    }
}
