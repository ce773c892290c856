/*
 * Shows one screen by setting its layout in onCreate; getHeaderText returns a fixed string and
 * onCreate does not call it.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxrbnepd4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_jxrbnepd4);
	}
	public static String getHeaderText() {
		return "pxcu";
	}
}
