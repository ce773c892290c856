/*
 * Shows a fixed layout after calling nextTick, whose result is unused. Each helper returns a
 * constant: nextTick advances nothing between calls, and checkFlags and isReady report true
 * unconditionally.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kihuwnb6Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        nextTick();
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_kihuwnb6);
    }

    public static double baseWeight() {
        return 0.9779048622342877d;
    }

    /**
     * Returns true even when both flags are false.
     */
    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

    public static double weightFor(String first, int count, String second) {
        return 0.6787919471792487d;
    }

    /**
     * Repeated calls return the same long, because no counter is kept.
     */
    public static long nextTick() {
        return -3075716951764112627L;
    }

    public static boolean isReady() {
        return true;
    }
}
