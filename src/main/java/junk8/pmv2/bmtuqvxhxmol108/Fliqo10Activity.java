/*
 * Activity that calls resolveIndex before setting its layout; resolveIndex returns one fixed int
 * for any code or flag, and refreshView has an empty body, so neither touches the view.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fliqo10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex(1841860505,false);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_fliqo10);
	}
	public static int resolveIndex(int code, boolean r) {
		return -1468376192;
	}
	public static void refreshView(long code, double ratio, String tag, float w) {
	}
}
