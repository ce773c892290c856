package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeFactor while it is being created, discards the result, and
 * then inflates its layout.
 */
public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeFactor(0.26710232901934794,5909701817906162417L);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_tsiyeyttx7);
	}

	public static double computeRadius(float f, long l, long l1) {
		return 0.5393807012807637;
	}

	public static double computeFactor(double x, long l) {
		return 0.7791606239863832;
	}

	/**
	 * Has an empty body, so calls to it change nothing.
	 */
	public static void emitNotice(float f, String s) {
	}

}
