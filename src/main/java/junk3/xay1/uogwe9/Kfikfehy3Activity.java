/*
 * Shows one layout when created, after calling updateCursor, whose body is empty, so passing it
 * any position or ratio has no effect. The value-returning helpers all return constants regardless
 * of input, and applyOffsets likewise does nothing.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kfikfehy3Activity extends Activity {

    public static double scaleValue(long scale, double value) {
        return 0.51703634341947;
    }

    public static void applyOffsets(float offset, double ratio, long stamp, boolean enabled) {
    }

    public static float sampleLevel(String key, double value) {
        return 0.83663565f;
    }

    public static int getBadgeCount() {
        int value = 531061835;
        return value;
    }

    public static void updateCursor(int position, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCursor(-1094504570,0.4537478804953724);
        setContentView(R.layout.junk3_xay1_uogwe9_activity_kfikfehy3);
    }
}
