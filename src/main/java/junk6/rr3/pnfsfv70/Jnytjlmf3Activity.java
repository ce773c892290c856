/*
 * Shows a fixed layout after calling computeRatio, whose result is unused; computeRatio returns
 * the same float for any pair of flags and any rate.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jnytjlmf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.7885548498331625, true);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_jnytjlmf3);
	}

	public static float computeRatio(boolean ratio, double rate, boolean limit) {
		return 0.5542242F;
	}

}
