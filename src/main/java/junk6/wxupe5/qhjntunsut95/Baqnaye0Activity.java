/*
 * Displays one layout, then calls weighValue after setContentView and discards the result.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Baqnaye0Activity extends Activity {

    /**
     * Every helper ignores its arguments: weighValue, findIndex and mixSeed return constants, and
     * checkToken returns true for any token, null included.
     */
    public static double weighValue(int n, double v) { return 0.789318450481703; }
public static int findIndex(String name, int n, double v) { return -1279828648; }
public static long mixSeed(long a, long b, int n, boolean flag) { return 5953028454092631566L; }
public static boolean checkToken(String token) { return true; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_baqnaye0);
        weighValue(763630307, 0.3467614212809005);
    }
}
