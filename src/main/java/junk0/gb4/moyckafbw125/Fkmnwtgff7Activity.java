/*
 * Shows one screen backed by a layout; onCreate calls scaleValue first and then sets the content
 * view.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fkmnwtgff7Activity extends Activity {	public static String getLabel() {
		return "hfvyuel";
	}
	/**
	 * Returns the same double for any duration and priority, so the arguments passed from onCreate
	 * have no effect on the result.
	 */
	public static double scaleValue(long duration, double priority) {
		return 0.6891430675561746;
	}
	public static long getTimestamp(boolean enabled, int signal, float delta) {
		return 188377295078297366L;
	}
	public static double getWeight() {
		return 0.5303352551761943;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Fkmnwtgff7Activity.scaleValue(4886991895740649584L, 0.3162041108639696);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_fkmnwtgff7);
    }
}
