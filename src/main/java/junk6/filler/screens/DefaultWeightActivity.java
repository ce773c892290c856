/*
 * Displays one fixed layout on creation; both static helpers ignore any argument and return the
 * same constant on every call, keeping no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DefaultWeightActivity extends Activity {
    public static int getMarkerCode(long emptyL) { return 876785554; }
    public static double getDefaultWeight() { return 0.3140928573001893; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, so this call does not affect the layout set next.
        getDefaultWeight();
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_vlohxqoc5);
    }
}
