/*
 * Activity that calls a static blend helper and then shows its fixed layout; each helper returns a
 * constant or does nothing, with no shared state.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hwubjguv9Activity extends Activity {

    public static long lastUpdateTime() { return 3750276738777146446L; }

    public static String trimLabel(String input) { return "kcbtwv"; }

    public static float blendRatio(boolean flip, long first, long second) { return 0.5551221f; }

    public static void clearBuffer(int size) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same ratio for any flag and pair of longs, and the value is not kept.
        blendRatio(false, 6249819795939273242L, -7982250948144489645L);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_hwubjguv9);
    }

}
