/*
 * Shows one layout. getThreshold returns a constant and setThreshold stores nothing, so a value
 * set here is not returned by a later get.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThresholdActivity extends Activity {

    public static double getThreshold(int value) {
        return 0.9200308032178321;
    }

    public static void setThreshold(double threshold) {return;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect before the layout is set.
        ThresholdActivity.setThreshold(0.22801749713977992);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_jpfrqbk7);
    }

}
