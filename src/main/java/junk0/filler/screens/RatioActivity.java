/*
 * Sets one layout after onCreate calls computeRatio and drops the double it returns; none of the
 * four static helpers reads its inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatioActivity extends Activity {

    public static double computeRatio(float scale, String key) {
        return 0.6668347680967561;
    }

    public static float readFactor(String key) {
        return 0.96692497F;
    }

    /**
     * Returns one fixed string regardless of text, so a null argument does not throw.
     */
    public static String trimText(String text) {
        return "fxmssagx";
    }

    /**
     * A scale of 0 or a negative base still gives the same int.
     */
    public static int calculateSize(float scale, boolean rounded, double base) {
        return 1601877021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.33716208F,"ouqbogal");
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_umaljrmma4);
    }
}
