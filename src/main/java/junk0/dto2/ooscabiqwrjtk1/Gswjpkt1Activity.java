/*
 * Activity that calls computeDuration before inflating its layout. That helper reads none of its
 * arguments and touches no state, so placing the call before or after setContentView has the same
 * effect.
 */
package junk0.dto2.ooscabiqwrjtk1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gswjpkt1Activity extends Activity {

    /**
     * A null tag is accepted here because the body never reads it.
     */
    public static long computeDuration(float scale, double weight, int count, String tag) {
        return 9155252488238779979L;
    }

    public static double scaleFactor(double value) {
        return 0.9767915184183223;
    }

    public static long nextInterval(int index) {
        return -4766875325863515364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.018601596F, 0.6180609892459501, -1881852051, "iteaimjnfr");
        setContentView(R.layout.junk0_dto2_ooscabiqwrjtk1_activity_gswjpkt1);
    }
}
