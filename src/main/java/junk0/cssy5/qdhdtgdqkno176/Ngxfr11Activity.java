/*
 * Only inflates its layout on creation; its static helpers are not called from onCreate and either
 * return constants or have empty bodies.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ngxfr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_ngxfr11);
    }

    public static void notifyListeners(boolean hi, boolean delta, int count) {
    }

    public static float readBrightness() {
        return 0.7107028f;
    }

    public static float readContrast() {
        return 0.7154305f;
    }

    public static void applyShift(float delta) {
    }

    /**
     * The input is not mixed: every v, including 0, maps to the same long.
     */
    public static long mixBits(long v) {
        return 2987728930596150648L;
    }
}
