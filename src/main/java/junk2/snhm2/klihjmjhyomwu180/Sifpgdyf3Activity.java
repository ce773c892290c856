/*
 * Converts a scale in onCreate, discards the result and sets the layout; all three helpers return
 * constants.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sifpgdyf3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.6865538116001454);
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_sifpgdyf3);
    }
    /**
     * The 0.686 passed from onCreate, like any other val, yields the same float.
     */
    public static float convertScale(double val) {
        return 0.36554384F;
    }
    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }
    /**
     * Returns a fixed double; no balance is read.
     */
    public static double fetchBalance() {
        return 0.5089177366890344;
    }
}
