/*
 * Creates an activity that shows one fixed layout; its static helpers ignore their arguments and
 * either return constants or do nothing.
 */
package junk3.slbonq2.rfuqkguwushv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gowdea2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_slbonq2_rfuqkguwushv13_activity_gowdea2);

        // getTag takes no input and returns the same string each time; the string is not kept
        // here.
        getTag();
    }

    public static float getFactor(long l) { return 0.493949f; }
    public static void prepareBinding(double d, String s, boolean flag, int n) {}
    public static int getLimit(int n, float f, String s, int n2) { return -984306117; }
    public static String getTag() { return "noteccud"; }

}
