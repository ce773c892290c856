/*
 * Shows a fixed layout at startup. getScale returns one float whatever its timestamp and flag, and
 * isReady always reports false.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jexlpyaua1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No field is changed here, so the setContentView call that follows sees nothing new.
		getScale(7354413606455700335L, false);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_jexlpyaua1);

	}

	public static float getScale(long timestamp, boolean enabled) {
		return 0.772134f;
	}

	public static boolean isReady() {
		return false;
	}

}
