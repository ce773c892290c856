/*
 * Inflates one layout when the screen is created. Its static helpers return fixed values whatever
 * arguments they receive, and they share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_osudkl6);
        captionFor(5879051423732401528L, false, false);
    }

    public static boolean isInverted(boolean mode) {
        return false;
    }

    public static double weighRatio(float delta, long stamp) {
        return 0.5863066759419483;
    }

    /**
     * Always yields the same string, so the captionFor call in onCreate changes nothing on screen.
     */
    public static String captionFor(long stamp, boolean state, boolean level) {
        return "osqcdthq";
    }
}
