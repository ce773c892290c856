/*
 * Activity that calls scaleRatio on a literal float, drops the double, and then sets its layout.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Phwjaa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleRatio(0.42907524F);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_phwjaa7);
    }

    /**
     * Returns a fixed negative long.
     */
    public static long readStamp() {
        return -1482023144345520735L;
    }

    /**
     * Returns a constant; epochMillis is neither read nor scaled.
     */
    public static double scaleRatio(float epochMillis) {
        return 0.7845751246866712;
    }
}
