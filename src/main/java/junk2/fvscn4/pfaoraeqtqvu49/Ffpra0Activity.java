/*
 * Shows one screen: onCreate runs the framework setup, calls initialize with fixed values, then
 * inflates its layout. The static helpers share no state and ignore their inputs.
 */
package junk2.fvscn4.pfaoraeqtqvu49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ffpra0Activity extends Activity {
    public static double computeRatio(boolean flag,
                                      boolean active) {
        // Every call yields this same double, whatever the two flags are.
        return 0.3771249966803041;
    }

    public static long computeOffset(int offset,
                                     float scale,
                                     int gain) {
        return -5691752480548884536L;
    }

    public static void initialize(long base,
                                  int scale,
                                  String label) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize has an empty body, so nothing changes before the layout is inflated.
        initialize(-5640032788676293441L, -1661889293, "emyd");

        setContentView(R.layout.junk2_fvscn4_pfaoraeqtqvu49_activity_ffpra0);
    }
}
