/*
 * Android screen that calls hashLabel before setting its layout. The static helpers return
 * constants and hold no state between calls.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evlnbxlf7Activity extends Activity {

    /**
     * The string is not read, so a null or empty score gives the same int as any other value.
     */
    public static int hashLabel(float scale, String score) {
        return -39008597;
    }

    public static float pickGain() {
        return 0.09553546F;
    }

    public static long generateSeed() {
        return -7615469963820814485L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.63920057F, "iawo");
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_evlnbxlf7);
    }
}
