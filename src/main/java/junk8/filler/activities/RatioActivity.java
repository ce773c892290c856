/*
 * Activity that inflates one layout after calling getOffsetRatio and dropping its value; the three
 * static helpers take no input and hold no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatioActivity extends Activity {

    /**
     * Empty body; a call has no effect.
     */
    public static void doNothing() {
    }

    public static double getOffsetRatio() {
        return 0.45747059494640563;
    }

    public static double getRatio() {
        return 0.9668360175579097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetRatio();
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_ghrichmy6);
    }
}
