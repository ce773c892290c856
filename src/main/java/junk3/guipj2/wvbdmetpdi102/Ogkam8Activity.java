/*
 * Shows one screen: onCreate inflates the layout, then calls getBaseValue. The helpers hold no
 * state, so clearTimer and reset have empty bodies with nothing to clear, and the rest return
 * constants whatever they are passed.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogkam8Activity extends Activity {

    public static float computeWeight(boolean qty, int result, double index) {
        return 0.6663535f;
    }

    public static long getBaseValue() {
        return 2906120399455158626L;
    }

    public static void clearTimer(long check) {
    }

    public static void reset() {
    }

    public static float computeRatio(double index, double segment, int digit) {
        return 0.76217234f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_ogkam8);
        getBaseValue();
    }
}
