/*
 * Activity that calls computeOffset, drops its result, then inflates one layout; computeOffset
 * ignores its argument, so even NaN gives the same float.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetActivity extends Activity {

    public static float computeOffset(double offset) {
        return 0.719566F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9035074741338901);
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_pjsebt4);
    }
}
