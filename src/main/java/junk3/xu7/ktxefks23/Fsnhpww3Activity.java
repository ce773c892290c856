/*
 * Shows one screen by inflating its layout; after that onCreate calls scaleFactor, which, like the
 * other static helpers, returns a constant and touches no state.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fsnhpww3Activity extends Activity {

    /**
     * The result is the same fixed float for any weight, so the argument passed from onCreate has
     * no bearing on it.
     */
    public static float scaleFactor(float weight) {
        final float value = 0.12532514f;
        return value;
    }

    public static float weightOf(String label) {
        final float value = 0.5869099f;
        return value;
    }

    public static String formatLabel(double index, boolean active, float weight, double score) {
        final String value = "bybc";
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xu7_ktxefks23_activity_fsnhpww3);

        scaleFactor(0.050038278f);
    }

}
