/*
 * Inflates one fixed layout after calling scaleWith with a long, an int, a flag and a string. All
 * three static helpers ignore their inputs and return constants.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxfbstwra2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxfbstwra2Activity.scaleWith(-5408912861927115403L, -429605642, true, "cpyidxovmp");
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_cxfbstwra2);
    }

    public static String nameFor(double number, long a, boolean b) {
        return "rgdbcqa";
    }

    public static float gaugeLevel(boolean flag, long a) {
        return 0.42461872f;
    }

    /**
     * A null string or either flag value leaves the result unchanged, and onCreate does not keep
     * it.
     */
    public static double scaleWith(long number, int a, boolean b, String c) {
        return 0.8700084893281798;
    }

}
