/*
 * Displays a fixed layout on creation after calling ratioFrom. stampOf, offsetBase, kindLabel and
 * ratioFrom return constants without reading their arguments, and isLocked returns false for every
 * seed, so the ratioFrom call alters nothing that onCreate shows.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen9Activity extends Activity {
    public static long stampOf(long id, float amount, double weight, String items) {
        return 1914091098275377933L;
    }

    public static double offsetBase() {
        return 0.035543535001669624;
    }

    public static String kindLabel() {
        return "btsufi";
    }

    public static boolean isLocked(int seed) {
        return false;
    }

    public static float ratioFrom(double value) {
        return 0.66813046F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ratioFrom(0.6917157247141732);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_fkgxfy9);
    }
}
