/*
 * Activity that calls reduce with fixed float and double arguments in onCreate and then inflates
 * its layout.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Weitxk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reduce(0.5658434F, 0.7399672060094619);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_weitxk12);
    }

    /**
     * Returns a constant int, and the inputs are not combined.
     */
    public static int reduce(float level, double value) {
        return 1827037658;
    }
}
