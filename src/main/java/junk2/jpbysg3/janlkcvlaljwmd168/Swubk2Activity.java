/*
 * Android activity that calls a helper returning a fixed label, discards it, then inflates its
 * layout.
 */
package junk2.jpbysg3.janlkcvlaljwmd168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swubk2Activity extends Activity {

	public static String getLabel() {
		return "kcqnu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel();

		setContentView(R.layout.junk2_jpbysg3_janlkcvlaljwmd168_activity_swubk2);
	}
}
