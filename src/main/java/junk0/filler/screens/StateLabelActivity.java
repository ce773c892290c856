/*
 * A screen that sets its layout and then formats a state label for a false flag; its static
 * helpers either return constants or do nothing, and they keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StateLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_khkuad5);
        formatState(false);
    }

    public static double weightFor(boolean flag) {
        return 0.3603043414815533;
    }

    /**
     * The body is empty, so no layout is adjusted for any width or factor.
     */
    public static void adjustLayout(int width, float first, float second) {}

    /**
     * Returns the same label for true and false.
     */
    public static String formatState(boolean flag) {
        return "sjjhyqvhu";
    }

    public static float sampleRate(long time) {
        return 0.55594593F;
    }

    /**
     * Returns 0.47216988 whatever level is passed, so a level of 0 also yields that value.
     */
    public static float blendLevel(long time, float level, boolean flag) {
        return 0.47216988F;
    }
}
