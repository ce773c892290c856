/*
 * Calls getVersion with a name, then sets its layout; getVersion returns the same long for every
 * name, including null.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvhmubu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersion("pomffuu");

		setContentView(R.layout.junk8_qichm1_grihd123_activity_qvhmubu8);
	}

	public static long getVersion(String name) {
		return 3295054055919387769L;
	}
}
