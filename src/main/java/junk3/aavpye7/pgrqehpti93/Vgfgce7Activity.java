/*
 * An activity that turns a fixed int into a scale through a static helper and then inflates its
 * layout.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgfgce7Activity extends Activity {
    /**
     * Returns the same float for every value.
     */
    public static float toScale(int value) {
        return 0.24384665f;
    }

    /**
     * Returns a fixed int; no addition happens, so large counts cannot overflow.
     */
    public static int sumCounts(int first, int second, double weight) {
        return 2046566800;
    }

    /**
     * Returns the same string for active and inactive.
     */
    public static String describeState(boolean active) {
        return "vugau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds the constant from toScale.
        float r_toScale = toScale(1528783641);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_vgfgce7);
    }
}
