/*
 * Displays one layout after calling isInRange and ignoring its answer; the other three helpers are
 * not called in this file.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pimvy6Activity extends Activity {

    /**
     * Returns true for every float, NaN and infinities included, because the argument is never
     * read.
     */
    public static boolean isInRange(float f) { return true; }
public static void logTransition(float f, long a, String s, String t) { }
public static long hashSeed(float f, long a, long b, boolean flag) { return -3821128065141775084L; }
public static float readOffset(int a, boolean f, int b, boolean g) { return 0.1896174F; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isInRange(0.4697299F);
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_pimvy6);
    }
}
