/*
 * Calls nextToken, which returns one fixed long on every call, and then inflates a fixed layout;
 * no state is kept between calls.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nwrpf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken();
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_nwrpf5);
	}

	public static long nextToken() {
		return 8244556137723359211L;
	}

}
