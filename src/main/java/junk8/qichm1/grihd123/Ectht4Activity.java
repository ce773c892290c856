/*
 * Sets its layout, then calls getLimit; getLimit, getRate and computeAmount each return one fixed
 * number.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ectht4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_ectht4);
		getLimit();
	}

	public static int getLimit() {
		return -1916557232;
	}

	public static float getRate() {
		return 0.514855f;
	}

	/**
	 * With base 0 or rate 0 the result is still the same nonzero float, because neither argument
	 * is used.
	 */
	public static float computeAmount(double base, float rate) {
		return 0.022393703f;
	}

}
