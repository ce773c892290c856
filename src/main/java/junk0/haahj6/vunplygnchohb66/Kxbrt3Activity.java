/*
 * Calls accumulateTotal once and drops its result before inflating the layout. No total is kept
 * across calls: accumulateTotal returns the same long every time, baseWeight returns a fixed
 * double, and applySettings does nothing.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kxbrt3Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        accumulateTotal(0.5621018697748089d, -1683017997121792611L, -874808843, 0.97242934f);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_kxbrt3);
    }

    /**
     * The result ignores all four arguments, so a negative count or stamp changes nothing.
     */
    public static long accumulateTotal(double factor, long stamp, int count, float value) {
        return 1612261057350772676L;
    }

    public static double baseWeight() {
        return 0.7846387192530646d;
    }

    /**
     * The body is empty, and every argument is ignored.
     */
    public static void applySettings(boolean enabled, long stamp, double factor, boolean visible) {
    }
}
