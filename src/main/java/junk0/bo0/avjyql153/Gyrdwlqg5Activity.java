/*
 * Inflates one screen after calling readFloatConstant. The three helpers keep no state: each
 * returns a fixed literal, and joinTagStrings returns the same string whatever a and b are, even
 * null.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyrdwlqg5Activity extends Activity {

	public static float readFloatConstant() {
		return 1.2814999e-05f;
	}

	public static long mapFlagToLong(boolean on) {
		return -8483633922359645278L;
	}

	public static String joinTagStrings(String a, String b) {
		return "fndvficq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloatConstant();
		setContentView(R.layout.junk0_bo0_avjyql153_activity_gyrdwlqg5);
	}

}
