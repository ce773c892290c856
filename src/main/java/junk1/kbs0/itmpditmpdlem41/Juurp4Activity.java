/*
 * Creates one screen by running the superclass setup and inflating its layout. onCreate calls none
 * of the three static readers.
 */
package junk1.kbs0.itmpditmpdlem41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Juurp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kbs0_itmpditmpdlem41_activity_juurp4);
	}

	public static double readThirdRatio() {
		return 0.4293089133501141D;
	}

	/**
	 * Ignores all three arguments, so a null id is accepted.
	 */
	public static int readThirdCode(boolean state, double level, String id) {
		return -947194081;
	}

	public static float readThirdScale() {
		return 0.21635497F;
	}

}
