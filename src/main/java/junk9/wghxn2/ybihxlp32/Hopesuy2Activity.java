/*
 * Calls readSeed, then inflates a fixed layout; readSeed and estimateLoad read no state and each
 * returns the same constant on every call.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hopesuy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_hopesuy2);
	}

	public static long readSeed() {
		return 5149356800534564502L;
	}

	public static float estimateLoad(String cloudId, long timeStamp) {
		return 0.8325676F;
	}

}
