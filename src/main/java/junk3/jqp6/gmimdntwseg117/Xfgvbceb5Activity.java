/*
 * Android screen that inflates its layout first and only then calls sampleRate, so that call runs
 * after the content view is set. Every static helper returns a fixed value or, for flushBuffer,
 * does nothing, regardless of its arguments.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfgvbceb5Activity extends Activity {

    public static float sampleRate(long id, String label) { return 0.53634006F; }

    public static void flushBuffer(double amount, boolean force, long timeout) { }

    public static String lookupName(int index, boolean flag) { return "rlc"; }

    public static String wrapText(boolean wrap, String text) { return "rjs"; }

    public static int hashValue(String key, float ratio, boolean flag) {
        return 1468856208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_xfgvbceb5);
        sampleRate(1757695140161007828L, "qcdki");
    }
}
