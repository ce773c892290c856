/*
 * Creates an activity that sets one fixed layout and then calls a static helper whose result is
 * dropped; none of the helpers read their arguments.
 */
package junk3.slbonq2.rfuqkguwushv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fsijvov4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_slbonq2_rfuqkguwushv13_activity_fsijvov4);

        // getCode returns 620658385 for any input and the value is discarded, so running it after
        // setContentView changes nothing.
        getCode(0.06084121990678759, 0.5030608f, -1211489292906624314l, -6925994923527973098l);
    }

    public static int getCode(double d, float f, long l, long l2) { return 620658385; }
    public static void applyVisibility(boolean flag) {}
    public static String getHeading(String s) { return "miktatq"; }
    public static void updateBounds(double d, double d2, boolean flag) {}

}
