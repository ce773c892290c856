/*
 * Android screen that calls scoreItem with false, discards the double it returns, and then shows
 * its layout. The static helpers read no input and share no state.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kovhum3Activity extends Activity {

    public static long loadStamp() {
        return 5178516957765301729L;
    }

    public static String makeSummary(long offset, long input, float limit, long stamp) {
        return "qfdrn";
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double scoreItem(boolean enabled) {
        return 0.9947206120764136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(false);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_kovhum3);
    }
}
