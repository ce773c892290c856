/*
 * Activity that builds a key through a static helper and then inflates its fixed layout; every
 * helper returns a hard-coded value regardless of inputs, so none depends on another.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfefi4Activity extends Activity {

    public static double peakValue() { return 0.7599732169380978; }

    public static boolean hasQuota() { return false; }

    public static boolean isAllowed(String name, double threshold, double factor, String context) { return true; }

    public static String buildKey(String a, boolean b, String c) { return "ksw"; }

    public static double ratioOf(float base) { return 0.9520419119626159; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same key for any arguments; the value is not kept.
        buildKey("pjvmt", true, "glqaoitr");
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_sfefi4);
    }

}
