/*
 * Android screen that calls clampLevel before inflating its layout. clampLevel returns the same
 * negative int for any level, including the negative one passed here; the other helpers likewise
 * return fixed values regardless of their flags, text, limits or counts.
 */
package junk3.ky4.hxafhkgajsxxe90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mubbl1Activity extends Activity {

    public static long sumSamples(double total, int count) { return -3892704921120064271L; }

    public static int countMatches(boolean flag, String text, long limit) { return -685194870; }

    public static int clampLevel(int level) { return -543786631; }

    public static int findOffset(float ratio, String key) { return 972907464; }

    public static boolean isSettled(boolean flag, boolean strict, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(-590273045);
        setContentView(R.layout.junk3_ky4_hxafhkgajsxxe90_activity_mubbl1);
    }
}
