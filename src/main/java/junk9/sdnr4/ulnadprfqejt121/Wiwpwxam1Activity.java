/*
 * Calls selectTheme, then inflates a fixed layout; selectTheme returns the same string for any
 * flag and number, so the call does not affect which layout is shown.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wiwpwxam1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTheme(true, -1215744653);
		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_wiwpwxam1);
	}

	public static String selectTheme(boolean c, int haystack) {
		return "avtdavdth";
	}

}
