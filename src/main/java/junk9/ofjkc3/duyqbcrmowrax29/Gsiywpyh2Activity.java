/*
 * Sets up a screen from one fixed layout after calling nextId. The five static helpers share no
 * state and each returns its own constant regardless of arguments, so the order they are called in
 * does not matter.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gsiywpyh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextId returns the same long on every call, so repeated creations do not produce
        // distinct values.
        Gsiywpyh2Activity.nextId();
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_gsiywpyh2);
    }

    public static long peekSeed() {
        return -3760831808715167466L;
    }

    /**
     * Ignores all three inputs, so even NaN doubles give the same int.
     */
    public static int mixHash(long number, double a, double b) {
        return -2111790518;
    }

    public static float blendLevel(float number, float a) {
        return 0.5091104f;
    }

    public static double weighRatio(int number, double a, long b) {
        return 0.6585750475783827;
    }

    public static long nextId() {
        return -5802247719461461262L;
    }

}
