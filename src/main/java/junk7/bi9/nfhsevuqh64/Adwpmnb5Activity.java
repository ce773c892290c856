/*
 * An Android screen that inflates its own layout in onCreate; its static helpers read no input and
 * each returns a fixed value.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Adwpmnb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio();
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_adwpmnb5);

   }

public static double computeRatio() {
        return 0.17954160343078884;
    }

    /**
     * Ignores all four arguments, so a null text or suffix raises nothing, and the same literal
     * comes back every time.
     */
    public static String buildLabel(String text, int count, float factor, String suffix) {
        return "agjdniuoiu";
    }
}
