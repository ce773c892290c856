/*
 * onCreate runs base setup, calls computeRatio with fixed inputs, ignores its value and then
 * inflates this activity's layout.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fdncxrly5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.7044823657568687d,0.5968979F,0.99638414F);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_fdncxrly5);
	}
	/**
	 * Yields 0.7306521F for any rateX, alpha or lineHeight, because none of them is read.
	 */
	public static float computeRatio(double rateX,float alpha,float lineHeight) {
		float retValue = 0.7306521F;
		return retValue;
	}	
}
