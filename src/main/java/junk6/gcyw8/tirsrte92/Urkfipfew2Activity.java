/*
 * Shows one fixed layout after calling pickPrefix and ignoring the string it returns. Every static
 * method returns a literal independent of its parameters, so none depends on the others or on call
 * order.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Urkfipfew2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickPrefix(0.9131851f, -694461711);
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_urkfipfew2);
	}

	public static String getSuffix() {
		return "lphjdfyftt";
	}

	public static long computeOffset(double margin, long priority, String tag) {
		return -7158946541653825302L;
	}

	public static String pickPrefix(float baseline, int factor) {
		return "lhhqhwnar";
	}

	public static int computeLevel(float base) {
		return -667603629;
	}

}
