/*
 * Samples a weight before setting its layout; sampleWeight returns one constant, while flushBuffer
 * and notifyChange have empty bodies, so no buffer or listener is touched.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_igfvgnktq6);
    }


    public static double sampleWeight() {
        return 0.07383455054804933D;
    }

    public static void flushBuffer(float factor) {
    }

    public static void notifyChange(boolean flag, double value, float factor) {
    }
}
