/*
 * Activity that calls isMatched with fixed arguments, discards its constant false result, and then
 * sets its layout; limitCount and labelName also return constants and are unused here.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmvhdmsn11Activity extends Activity {
	public static boolean isMatched(float score, long time, boolean strict, String pattern) {
		return false;
	}
	public static int limitCount() {
		return -1215035511;
	}
	public static String labelName() {
		return "uiccw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(0.84038955f, -6424603425519102906L, true, "kvdkcx");
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_vmvhdmsn11);

	}

}
