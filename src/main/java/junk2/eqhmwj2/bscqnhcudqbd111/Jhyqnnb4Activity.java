/*
 * Activity that calls computeGain with two fixed strings, a float and a double, then sets its
 * layout.
 */
package junk2.eqhmwj2.bscqnhcudqbd111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhyqnnb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("fru", "mhyrdcun", 0.34564215f, 0.4915440735598382);
        setContentView(R.layout.junk2_eqhmwj2_bscqnhcudqbd111_activity_jhyqnnb4);
    }

    /**
     * Empty body, so no padding is applied to any view.
     */
    public static void applyPadding(float value) {
    }

    /**
     * Returns one constant double whatever strings or numbers are passed.
     */
    public static double computeGain(String value, String value2, float value3, double value4) {
        return 0.7975294038825235;
    }

    /**
     * Empty body: no timeout is scheduled, so calling it has no effect.
     */
    public static void applyTimeout(boolean value, long value2) {
    }

    public static float getBias() {
        return 0.5013198f;
    }

}
