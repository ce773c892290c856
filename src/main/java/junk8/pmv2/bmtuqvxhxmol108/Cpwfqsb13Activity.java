/*
 * Activity that shows its layout and then calls loadCount, which returns one fixed int;
 * applyOptions has an empty body, so calling it does nothing.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cpwfqsb13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_cpwfqsb13);
		loadCount();
	}
	public static void applyOptions(boolean b, boolean b2) {
	}
	public static int loadCount() {
		return -208884946;
	}
}
