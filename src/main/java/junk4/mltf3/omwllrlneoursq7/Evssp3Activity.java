/*
 * Android activity that, on creation, runs computeScore with fixed arguments and then shows its
 * layout; each static helper ignores its parameters and either does nothing or returns a constant.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evssp3Activity extends Activity {

    public static void resetState(int power, long value, String thrown, boolean cloudy) {
    }

    public static int computeScore(int grown, int machine, boolean hollow, int quick) {
        // The same constant comes back for any grown, machine, hollow or quick.
        int mass = -425106645;
        return mass;
    }

    public static String label(double seated, long decimal) {
        return "pirr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is discarded, and the call runs before the layout is set.
        computeScore(2138654439, 1991079649, true, -670132405);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_evssp3);
    }

}
