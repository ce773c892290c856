/*
 * Displays one fixed layout when created; ratioOf and nameFor ignore all their arguments and
 * return constants, so the ratioOf call in onCreate computes nothing from the values it is given.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page2Activity extends Activity {
    public static double ratioOf(double value, int count, double scale, int offset) {
        return 0.12912689535551936;
    }

    public static String nameFor(String name, float value, long stamp) {
        return "fsmvad";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ratioOf(0.09853231565425158, 13745318, 0.9649465999313489, 617080878);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_grnufk2);
    }
}
