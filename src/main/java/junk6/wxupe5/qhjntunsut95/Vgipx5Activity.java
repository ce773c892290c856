/*
 * Displays one layout after calling defaultScale and discarding the value; the other four static
 * helpers are not called here.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgipx5Activity extends Activity {

    /**
     * Each helper returns a constant, so offsetMillis, weightOf and ratioFor give the same result
     * for any stamp passed in.
     */
    public static long offsetMillis(long stamp) { return -2903183482860694456L; }
public static float weightOf(double value, long stamp) { return 0.19429463F; }
public static String titleText() { return "tydrvf"; }
public static float defaultScale() { return 0.15990704F; }
public static double ratioFor(long stamp) { return 0.3735681321086376; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        defaultScale();
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_vgipx5);
    }
}
