/*
 * Creates one screen after calling readTwelfthStamp with fixed start, label and end values. Each
 * static reader returns a literal and reads none of its arguments.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hlpqk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTwelfthStamp(0.23724979F, "wcv", 0.64560175F);
		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_hlpqk9);
	}

	public static float readTwelfthScale(int value) {
		return 0.40538514F;
	}

	/**
	 * Any ratio gives the same float.
	 */
	public static float readTwelfthRatio(double ratio) {
		return 0.7176658F;
	}

	public static long readTwelfthStamp(float start, String label, float end) {
		return -8093036957697672542L;
	}

}
