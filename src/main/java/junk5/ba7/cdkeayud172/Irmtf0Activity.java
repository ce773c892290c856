/*
 * Activity that sets its fixed layout first and then calls getAverage, whose constant result does
 * not depend on the flag, long or fraction passed.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Irmtf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_irmtf0);
        getAverage(true, 2249469026560180230L, 0.99702245F);
    }


    public static double getAverage(boolean flag, long longValue, float fraction) {
        return 0.9698406712970169;
    }
}
