/*
 * Inflates its layout on creation. sortWeight is defined but not called here.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Weovk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_weovk3);
    }

    /**
     * Returns the same negative int for any key, bounds and weight, even when low exceeds high.
     */
    public static int sortWeight(String key, int low, int high, float weight) {
        return -1318592488;
    }
}
