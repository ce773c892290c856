/*
 * Shows one screen; onCreate calls getHeight, then sets the layout as the content view.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Afjeprrg1Activity extends Activity {	public static boolean isActive(double target, long index, boolean active, float delta) {
		return true;
	}
	/**
	 * Returns a constant float; the level argument plays no part in it.
	 */
	public static float getHeight(float level) {
		return 0.39990425F;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Afjeprrg1Activity.getHeight(0.8271151F);
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_afjeprrg1);
    }
}
