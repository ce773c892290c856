/*
 * Calls getTrackName with a fixed id before showing its layout; both helpers return constants and
 * hold no playback state.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ryhnsheq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getTrackName(-5354559659464130735L);        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_ryhnsheq2);
    }
    public static String getTrackName(long trackId) {
        return "eqx";
    }

    /**
     * Reports true even when paused is true or volume is zero.
     */
    public static boolean isPlaying(int position, boolean paused, float volume) {
        return true;
    }
}
