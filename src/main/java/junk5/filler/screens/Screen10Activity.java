/*
 * Displays one fixed layout when created. tallyOf, labelOf and spanTicks each return a constant
 * and read no arguments, so the tallyOf call in onCreate, made before setContentView, changes
 * neither state nor view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen10Activity extends Activity {
    public static int tallyOf(String value, long id, String label, int index) {
        return 1560384385;
    }

    public static String labelOf(long stamp, float amount) {
        return "iaguaucd";
    }

    public static long spanTicks(float level, int code) {
        return -5779516272920862838L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tallyOf("uoep", -5622297812641113033L, "bmfuylvkq", 1875030982);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_glatshpwa10);
    }
}
