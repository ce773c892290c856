/*
 * Creates an activity that computes a value it discards before setting one fixed layout; both
 * static helpers return constants regardless of input.
 */
package junk3.soe8.fmwch69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnijtaag3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getWeight reads none of these four arguments and returns 0.8900089153568913 each time.
        getWeight(1821703253, 0.34155983f, -5676249696991578079l, 0.40926707f);
        setContentView(R.layout.junk3_soe8_fmwch69_activity_gnijtaag3);
    }

    public static boolean isActive(int n, boolean flag, long l) { return true; }
    public static double getWeight(int n, float f, long l, float f2) { return 0.8900089153568913; }

}
