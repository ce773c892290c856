/*
 * Displays one layout, calling initCache before setContentView; the other static helpers are not
 * called in this file.
 */
package junk6.wtfoy1.koldy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxhrmh2Activity extends Activity {

    public static double sampleRate(long stamp, double weight, float ratio) { return 0.6237856513345511; }
public static void logEvent(String key, String value) { }
/**
 * Has an empty body, so calling it before the layout is set changes no state.
 */
public static void initCache() { }
public static boolean hasPending() { return false; }
public static float toRatio(float value) { return 0.14121693F; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        initCache();
        setContentView(R.layout.junk6_wtfoy1_koldy116_activity_cxhrmh2);
    }
}
