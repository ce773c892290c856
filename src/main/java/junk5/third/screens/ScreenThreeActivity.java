/*
 * An Android screen that calls selectSeed before inflating one fixed layout. selectSeed and
 * mapScore return constants regardless of their arguments, and emitReport has an empty body, so
 * the screen keeps no state.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenThreeActivity extends Activity {

    public static long selectSeed(int totalValue) {
        return 7241450153270766420L;
    }

    public static void emitReport(boolean mixFactor, int mixFactor2, String hashSeed, double hashSeed2) {
    }

    public static float mapScore(double hashResult, float seed) {
        return 0.6817164f;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        selectSeed(1856792115);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_isotlor3);
    }
}
