/*
 * Creates one screen after calling readThirteenthLabel with fixed int, float and two long values.
 * Both static readers return literals unaffected by their parameters.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hvqfrax8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readThirteenthLabel(-169188041, 0.15731484F, 9201920462145716730L, -8469392103243198647L);

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_hvqfrax8);
	}

	public static String readThirteenthLabel(int rise, float scale, long spot, long interval) {
		return "mjibh";
	}

	/**
	 * A null discovery string is accepted and ignored.
	 */
	public static float readThirteenthScale(int coupling, String discovery, boolean reality) {
		return 0.839186F;
	}

}
