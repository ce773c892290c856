/*
 * Shows one screen; onCreate calls getTicks before inflating the layout.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgugkb6Activity extends Activity {	public static double getLoad(float tilt, boolean active, boolean visible, float height) {
		return 0.7307481676234248;
	}
	/**
	 * Returns one fixed long for any resistance, so the value onCreate passes does not change it.
	 */
	public static long getTicks(float resistance) {
		return 5880424747966666604L;
	}
	public static float getAngle() {
		return 0.8737001F;
	}
	public static float getOffset(String tag, float tilt, float height) {
		return 0.25412363F;
	}
	/**
	 * Yields the same footer string for every combination of mass, width, flag and timeout.
	 */
	public static String getFooter(long mass, double width, boolean enabled, long timeout) {
		return "erd";
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Vgugkb6Activity.getTicks(0.41362965F);
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_vgugkb6);
    }
}
