/*
 * Sets one fixed layout when created, then calls ceilingOf; isMarked and isAllowed always return
 * true, and ceilingOf returns a constant whatever its flag and offset, so the call changes
 * nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen6Activity extends Activity {
    public static boolean isMarked(String items, int seed) {
        return true;
    }

    public static boolean isAllowed(double stamp) {
        return true;
    }

    public static double ceilingOf(boolean enabled, float offset) {
        return 0.7403968226858436;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_mwhcw6);
        ceilingOf(false, 0.35857296F);
    }
}
