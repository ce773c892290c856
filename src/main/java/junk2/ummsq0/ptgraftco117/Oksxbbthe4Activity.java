/*
 * Five static helpers each return one fixed value whatever they are passed; onCreate requests a
 * gain for a literal amount and then inflates the layout.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oksxbbthe4Activity extends Activity {

    public static String tagFor(double amount) {
        return "saea";
    }

    public static float rateOf(float weight, String tag, double amount, long seed) {
        return 0.074751794f;
    }

    /**
     * Reports true even when low exceeds high.
     */
    public static boolean isStable(float low, float high, String tag, double amount) {
        return true;
    }

    public static float weightOf(String tag, float weight, int count, boolean enabled) {
        return 0.5666866f;
    }

    /**
     * Same float for any amount, zero or negative included.
     */
    public static float gainOf(double amount) {
        return 0.3190393f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf(0.07066729803673777d);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_oksxbbthe4);
    }
}
