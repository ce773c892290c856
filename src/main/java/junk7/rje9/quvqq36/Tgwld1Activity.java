/*
 * Screen that inflates one layout and then calls getScaleValue once with fixed arguments.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgwld1Activity extends Activity{
    /**
     * No iteration happens; all four arguments are ignored and the same double is returned.
     */
    public static double getScaleValue(double input, int iterations, int max, long mix) {
        return 0.3226613327685669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rje9_quvqq36_activity_tgwld1);

        getScaleValue(0.0781513345218624, -1191254438, -1695304616, -5408262434501709839L);
    }
}
