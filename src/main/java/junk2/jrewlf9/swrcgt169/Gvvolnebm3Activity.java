/*
 * Android activity that inflates its layout and afterwards calls resolveCount, which returns a
 * fixed int without reading its flag, number or string; the result is not kept.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gvvolnebm3Activity extends Activity {

	public static int resolveCount(boolean enabled, double min, String item) {
		return -1153838795;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_gvvolnebm3);
		resolveCount(false,0.8532537092746295,"httvyb");
	}
}
