/*
 * Activity that calls deriveSeed before inflating its layout.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cdbgnnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-227591554, 0.5502237F, true);
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_cdbgnnk6);
    }

    /**
     * Returns the same long for any tag, label and micros, so repeated calls never vary.
     */
    public static long deriveSeed(int tag, float label, boolean micros) {
        return 7617123768709982687L;
    }

}
