/*
 * Activity that calls the constant-returning slotCode, discards the value, and then sets its
 * layout.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jbgure10Activity extends Activity {
	public static int slotCode() {
		return -99359236;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotCode();
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_jbgure10);

	}

}
