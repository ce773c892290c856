/*
 * Activity that builds a label from four constants, drops the result, and then inflates its
 * layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccagakm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1579674046, 7642413467464108374L, 0.7296060501275534, true);

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_ccagakm11);
    }

    /**
     * Returns the same fixed string whatever key, offset, weight or status it receives; no
     * argument is read.
     */
    public static String buildLabel(int key, long offset, double weight, boolean status) {
        return "hurquiln";
    }
}
