/*
 * Shows one screen; onCreate sets the layout, then calls getSweep, which returns a constant float
 * regardless of mass and size.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjemvq5Activity extends Activity {	public static float getSweep(float mass, float size) {
		return 0.82335037F;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_sjemvq5);
        Sjemvq5Activity.getSweep(0.67160577F, 0.5870558F);
    }
}
