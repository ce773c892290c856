/*
 * Displays one layout; onCreate calls none of the three static helpers, and each of them returns a
 * fixed value whatever its arguments.
 */
package junk6.wtfoy1.koldy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nyahf0Activity extends Activity {

    public static int getRetryCount() { return -830692905; }
public static float computeFactor(double d, int n, String a, String b) { return 0.98764986F; }
public static String labelFor(float f) { return "vtt"; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wtfoy1_koldy116_activity_nyahf0);
    }
}
