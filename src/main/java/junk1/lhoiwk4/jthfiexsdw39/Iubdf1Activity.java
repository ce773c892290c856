/*
 * Inflates a fixed layout on creation, then calls readRatio, which returns the same constant float
 * on every call.
 */
package junk1.lhoiwk4.jthfiexsdw39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iubdf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lhoiwk4_jthfiexsdw39_activity_iubdf1);
        readRatio();
    }

    public static float readRatio() {
        return 0.53714436f;
    }
}
