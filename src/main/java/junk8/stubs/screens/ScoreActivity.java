/*
 * Sets its layout and then computes a score it does not keep; the token, reset, score and weight
 * helpers are static and share no fields.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_huskah8);
        // calcScore returns 0.6954812818361888 for any name, weight, ratio or count, so the
        // negative count here has no effect.
        calcScore("bxyajlr", 0.30200338F, 0.020173001526893497, -879177457);
    }

    /**
     * Returns false for every token and range, a null token included.
     */
    public static boolean checkToken(boolean flag, String token, long start, long end) {
        return false;
    }

    /**
     * Has an empty body, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static double calcScore(String name, float weight, double ratio, int count) {
        return 0.6954812818361888;
    }

    public static double calcWeight(float scale, boolean enabled, long id, String label) {
        return 0.6161882780701516;
    }
}
