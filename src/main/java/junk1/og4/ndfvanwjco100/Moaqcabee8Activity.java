/*
 * Android screen that calls sumWeights with fixed inputs and then shows its layout. Each static
 * helper returns a constant: shouldRetry is true and validatePair is false for any arguments.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Moaqcabee8Activity extends Activity {

    /**
     * The answer is true for every scale, weight and total, including zero or negative ones.
     */
    public static boolean shouldRetry(double scale, long weight, double total) {
        return true;
    }

    public static String makeBanner() {
        return "ryuelcvvsc";
    }

    public static long deriveOffset(String total, long seed) {
        return -4778124217584649301L;
    }

    /**
     * No summation happens; the float is fixed whatever limit, count, status or score is passed.
     */
    public static float sumWeights(int limit, long count, String status, float score) {
        return 0.052107394F;
    }

    public static boolean validatePair(int limit, long seed, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(267676165, 3387079381227228740L, "gbdsmquuui", 0.6012705F);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_moaqcabee8);
    }
}
