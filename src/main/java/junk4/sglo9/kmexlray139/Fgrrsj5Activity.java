/*
 * Displays one fixed layout when the activity is created; its static helpers return constants
 * whatever their input, so calling them reads or changes no state.
 */
package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fgrrsj5Activity extends Activity {
    public static int computeFlags(boolean value) { return 1306627142; }
    public static float getScaleFactor() { return 0.89216924f; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        computeFlags(false);
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_fgrrsj5);
    }
}
