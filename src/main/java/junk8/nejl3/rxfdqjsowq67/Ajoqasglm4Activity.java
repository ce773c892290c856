/*
 * An Android screen that, on creation, calls the static getSeedValue helper and then inflates its
 * layout. The class's static helpers keep no state, and each non-void one returns a fixed value
 * without reading its arguments.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajoqasglm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_ajoqasglm4);
    }
    /**
     * Returns the same int constant on every call.
     */
    public static int getSeedValue() {

        return -306746819;
    }

    public static boolean checkFlag(String dataInput, double paramB, float coefficientX) {

        return false;
    }

    public static void applyOffset(float index, double normalizedScore) {
    }

    public static String formatLabel(double normalizedScore, String fmt) {
        return "wjuicv";
    }
    public static float getScaleFactor() {

        return 0.25703996f;
    }
}
