/*
 * Activity that calls an empty listener-notify helper with a double, a string and a boolean, then
 * inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ovjxu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener(0.6906820643215824, "ctdm", false);
        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_ovjxu9);
    }

    public static void notifyListener(double key, String label, boolean status) {
    }

    /**
     * Returns a fixed negative int whatever the four arguments are.
     */
    public static int selectOption(int offset, String tag, long total, String label) {
        return -1015097997;
    }

    /**
     * Empty body, like notifyListener and flushBuffer, so calls to it have no effect.
     */
    public static void updateGauge(float ratio, double weight) {
    }

    public static void flushBuffer() {
    }
}
