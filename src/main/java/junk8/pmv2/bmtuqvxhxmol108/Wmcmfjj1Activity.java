/*
 * Activity that sets its layout and then calls computeToken, which returns the same long for any
 * float; showMessage has an empty body and computeAlpha returns a fixed float.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wmcmfjj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_wmcmfjj1);
		computeToken(0.6149313f);
	}
	public static long computeToken(float value) {
		return 5889604452950223875l;
	}
	public static void showMessage(String value) {
	}
	public static float computeAlpha(int g, float ratio, float t, boolean x) {
		return 0.8137199F;
	}
}
