/*
 * Shows one layout. The five static theme helpers return constants and share no state, and
 * onCreate calls only themeIndexFor without keeping the int it returns.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rkfvmjqo8Activity extends Activity {

    /**
     * The three longs are neither read nor combined, so the result never depends on them.
     */
    public static double blendThemeWeights(long first, long second, long third) {
        return 0.055518345891587106;
    }


    public static double baseThemeWeight() {
        return 0.3611790485659917;
    }


    public static long themeSeedValue() {
        return 5861877585374657851L;
    }


    public static int themeIndexFor(float value) {
        return 1608176152;
    }


    public static boolean isDarkTheme(String name) {
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeIndexFor(0.8949291f);
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_rkfvmjqo8);
    }
}
