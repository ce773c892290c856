/*
 * Calls getPageSize before setting its own layout; getLabelText and getPageSize take no input and
 * each return a single fixed value.
 */
package junk8.plw7.rwnvfbilktdqx38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yvryqotuy2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getPageSize();

		setContentView(R.layout.junk8_plw7_rwnvfbilktdqx38_activity_yvryqotuy2);
	}

	public static String getLabelText() {
		return "ustgaaxjs";
	}

	public static int getPageSize() {
		return 2124713611;
	}
}
