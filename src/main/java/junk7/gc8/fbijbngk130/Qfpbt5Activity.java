/*
 * A screen that calls computeProgress and then sets its layout; both helpers return constants that
 * ignore their arguments.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qfpbt5Activity extends Activity {

    public static double computeProgress(int c) {

        return 0.21327307372487747;

    }

    public static String provideSubtitle(String s, float r) {

        return "dpllpidpy";

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Any int, a negative one included, gives the same progress value, and that value is not
        // kept.
        computeProgress(-1370684129);
        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_qfpbt5);
    }
}
