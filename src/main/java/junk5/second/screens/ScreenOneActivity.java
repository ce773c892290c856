/*
 * An Android screen that calls computeWeight before inflating one fixed layout. computeWeight
 * returns the same float for any arguments, and isReady returns false for every input, so neither
 * affects what the screen shows.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenOneActivity extends Activity {

    public static float computeWeight(int statusValue, int offsetValue, double baseValue, double scale) {
        return 0.089515984f;
    }

    public static boolean isReady(double seed, long seed2, double computeSeed, boolean index) {
        return false;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeWeight(-1801223955, 1761428519, 0.3308516698346301, 0.8327933334116051);
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_uacnw1);
    }
}
