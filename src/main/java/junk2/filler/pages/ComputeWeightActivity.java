/*
 * Shows one layout screen, and onCreate calls computeWeight once before setting the view. The five
 * static helpers share no fields, and each either returns a fixed constant or returns at once.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ComputeWeightActivity extends Activity  {
    public static float readScale() {
        return 0.72408473f;
    }

    /**
     * None of the four arguments affects the result, so any label, base, modifier or seed yields
     * the same double.
     */
    public static double computeWeight(String label, double base, double modifier, long seed) {
        return 0.5760304465540059;
    }

    public static int countItems(long offset, double threshold, String filter) {
        return -999522100;
    }

    /**
     * Returns immediately, and the seed and counts are not applied anywhere.
     */
    public static void applyOffsets(long seed, int seconds, int days, long attempts) {
	return;
	}

    public static String buildLabel(String mode, long timeoutMs, String fallback) {
        return "uuxqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("mhvvntk",0.06261866234100566,0.661546205211219,-7050607834805773612L);
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_mbmshny3);
    }
}
