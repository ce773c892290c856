/*
 * Shows one screen. onCreate passes a float to adjustLevel, ignores the result, then sets the
 * layout.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cmdxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.24798971f);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_cmdxc1);
    }

    public static double rateValue() {
        return 0.9427291764945692d;
    }

    public static void setActive(boolean enabled) {
        // no-op
    }

    /**
     * Returns a fixed float whatever baseValue is, so the input is never scaled or clamped.
     */
    public static float adjustLevel(float baseValue) {
        return 0.15938646f;
    }

    public static int countItems() {
        return 2085064558;
    }
}
