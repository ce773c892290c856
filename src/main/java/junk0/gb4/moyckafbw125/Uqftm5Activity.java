/*
 * Shows one screen; onCreate calls getSpeed, which returns a constant double whatever start,
 * threshold and amount it receives, then sets the layout.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uqftm5Activity extends Activity {	public static double getSpeed(float start, float threshold, double amount) {
		return 0.6117635297427393;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Uqftm5Activity.getSpeed(0.60878235F, 0.79551446F, 0.6095385508186717);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_uqftm5);
    }
}
