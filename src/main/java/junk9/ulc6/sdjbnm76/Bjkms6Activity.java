/*
 * Activity that calls estimateRate with constant arguments before setting its layout and drops the
 * value; estimateRate returns the same float for any flag, count or amount.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bjkms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bjkms6Activity.estimateRate(true, -1258959758, 0.9640856321724854);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_bjkms6);
    }

    public static float estimateRate(boolean flag, int count, double amount) {
        return 0.5451211f;
    }
}
