/*
 * Shows one screen whose onCreate calls checkKey and then inflates the layout. The static helpers
 * never read their arguments: checkKey and matchPattern return true for any input, applyFlags does
 * nothing, and getTitleText and getTimeout return fixed values.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybfkalv0Activity extends Activity {

    public static void applyFlags(boolean k, boolean name) {
    }

    public static String getTitleText() {
        return "hcutveo";
    }

    public static long getTimeout() {
        return -2492314659897325211L;
    }

    public static boolean matchPattern(String item, double b, int state, long check) {
        return true;
    }

    /**
     * Because key and name are never read, checkKey also returns true when either is null or
     * empty.
     */
    public static boolean checkKey(String name, long speed, long flag, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey("pmhhflax", 700412567079928798L, -3708515899674661719L, "edc");
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_ybfkalv0);
    }
}
