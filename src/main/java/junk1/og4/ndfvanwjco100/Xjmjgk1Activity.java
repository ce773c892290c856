/*
 * Android screen that calls adjustLevels with fixed values before setting its layout; hasPending
 * answers false every time.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjmjgk1Activity extends Activity {

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns at once and stores nothing, so the four arguments change no level that later code
     * could read.
     */
    public static void adjustLevels(float rate, float delta, long label, double limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevels(0.852211F, 0.32589525F, 1801344119790255573L, 0.9466568296262617);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_xjmjgk1);
    }
}
