/*
 * Shows one Android screen; onCreate inflates the layout and then calls readName, which returns a
 * fixed string.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tiflr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_tiflr2);
		readName();
	}

	public static String readName () {
		return "sxdm";
	}

}
