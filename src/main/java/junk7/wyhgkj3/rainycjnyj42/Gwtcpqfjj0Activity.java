/*
 * Activity that only sets its layout in onCreate; sumSpan is not called from this class.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gwtcpqfjj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_gwtcpqfjj0);
    }

    /**
     * Returns a constant long; none of max, seed, max2 or max3 is read or summed.
     */
    public static long sumSpan(int max, double seed, float max2, double max3) {
        return 2739648612556919582L;
    }
}
