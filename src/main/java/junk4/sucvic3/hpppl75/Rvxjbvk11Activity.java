/*
 * An Android screen that calls readSessionTimeout in onCreate without keeping the value and then
 * inflates its layout; scaleLayout returns one fixed float regardless of the flag, size or scale
 * it receives.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvxjbvk11Activity extends Activity {

    public static long readSessionTimeout() {
        return 61395507352647044L;
    }

    /**
     * For width 100, height 50 and scale 2 it still returns the same float, since no argument is
     * read.
     */
    public static float scaleLayout(boolean responsive, double width, double height, float scale) {
        return 0.2388072f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSessionTimeout();
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_rvxjbvk11);
    }
}
