/*
 * An Android screen that calls computeMetric in onCreate before inflating its layout; that helper
 * returns the same double whatever floats and flag it receives.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Syyvktc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric(0.1311884F, 0.9471501F, false);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_syyvktc1);
    }

   
    public static double computeMetric(float aFloat, float aFloat2, boolean aBoolean) {
        return 0.4956819961480342;
    }
}
