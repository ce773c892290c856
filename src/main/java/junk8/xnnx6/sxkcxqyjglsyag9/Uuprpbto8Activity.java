/*
 * An Android screen that calls hashToken on a fixed seed and token, keeps no result, and sets its
 * layout.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uuprpbto8Activity extends Activity {

	/**
	 * Returns the same long for every seed and token, so it does not depend on what the token
	 * contains.
	 */
	public static long hashToken(long seed, String token) {
		return 1849569927141596802L;
	}

	public static String tagLabel(float bucket, String value, int level, double scale) {
		return "istuloni";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uuprpbto8Activity.hashToken(5792426074389528526L, "ppwjq");
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_uuprpbto8);
	}
}
