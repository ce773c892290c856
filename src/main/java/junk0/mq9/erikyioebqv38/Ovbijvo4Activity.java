/*
 * Activity whose onCreate only calls super and inflates its layout. None of its four static
 * helpers is called here; each returns a constant, except adjustLayout, which does nothing.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ovbijvo4Activity extends Activity {
    public static void adjustLayout(final int total, final float duration, final double rate, final float factor) {
    }

    public static String getKey(final long min, final long speed) {
        return "mvv";
    }

    public static int getColor(final boolean ready, final double rate, final boolean force) {
        return 1799929755;
    }

    /**
     * Always true, since no state backs it.
     */
    public static boolean isActive() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_ovbijvo4);
    }
}
