/*
 * Activity that calls countMatches and then sets its layout. The four static helpers read none of
 * their parameters: each returns a fixed String, double, int or float, so results never vary with
 * input and null strings cause no exception.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtyclqpih0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("ajltmyfcp",true,"fcmi",0.19605145510780642);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_gtyclqpih0);
	}
	public static String formatLabel(double x, float d) {
		return "ohwnviujxf";
	}
	public static double scoreSample(double d, int r, int r2, boolean r3) {
		return 0.22052908283282857;
	}
	public static int countMatches(String stamp, boolean x, String enter, double expected) {
		return -1019599612;
	}
	public static float sumWeights(boolean index, boolean a, boolean t, float enter) {
		return 0.79675454F;
	}
}
