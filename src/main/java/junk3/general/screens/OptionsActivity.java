/*
 * Static helpers with no fields, plus an onCreate that makes one query and then sets the layout.
 * resetDefaults and saveOption have empty bodies, so calling them in any order changes nothing.
 * The query methods give fixed answers.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OptionsActivity extends Activity {
	public static void resetDefaults() {
	}

	public static void saveOption(String key, String value, float weight, long timestamp) {
	}

	/**
	 * Returns false even when start is later than end, as in the call in onCreate, because neither
	 * bound is compared.
	 */
	public static boolean shouldNotify(long start, long end, String channel) {
		return false;
	}

	public static boolean isEnabled(String key, double threshold) {
		return false;
	}
	
	public static String describeOption(int id, String name, double value, int order) {
		return "xpektogxp";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldNotify(8308708932858274708L, -8246671843685958156L, "skgjjykge");
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_ulvwr2);
	}
}
