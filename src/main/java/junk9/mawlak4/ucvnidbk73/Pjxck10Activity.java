/*
 * Shows one screen from its layout after passing four local float constants to packColor, ignoring
 * the int it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pjxck10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float first = 0.573422f;
        float second = 0.77879983f;
        float third = 0.8424346f;
        float fourth = 0.020308495f;
        packColor(first, second, third, fourth);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_pjxck10);
    }
    /**
     * Returns a fixed int; flag, text and count are not read.
     */
    public static int pickIndex(boolean flag, String text, int count) { return 2091325753; }
    /**
     * Returns a fixed int; the four floats do not change it.
     */
    public static int packColor(float first, float second, float third, float fourth) { return -1203875785; }
}
