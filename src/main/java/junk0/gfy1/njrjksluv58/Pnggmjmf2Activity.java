/*
 * Shows one screen whose onCreate only inflates its layout; the three static helpers return
 * constant floats and none of them is called here.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pnggmjmf2Activity extends Activity {	public static float getElevation() {
		return 0.21237868F;
	}
	public static float getStride(float tilt, String tag, String mode, float height) {
		return 0.8970673F;
	}
	public static float getWidth(float tilt) {
		return 0.32126063F;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_pnggmjmf2);
    }
}
