/*
 * Activity that calls readWeight, which returns a fixed double, before inflating its layout.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ngfoqvgea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_ngfoqvgea0);
    }

    public static double readWeight() {
        return 0.9119322793357845;
    }

    /**
     * Returns false whatever ratio, offset, value or count it is given.
     */
    public static boolean shouldRetry(float ratio, double offset, long value, int count) {
        return false;
    }

}
