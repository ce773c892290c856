/*
 * Shows its layout and then calls titleFor; both static helpers return constants and share no
 * state.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gwqbr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_gwqbr9);
		// Running after setContentView, titleFor leaves the view untouched and yields a fixed
		// string.
		titleFor(0.15271235076936018);
	}

	
	public static String titleFor(double value) {
		return "itfuuw";
	}
	
	public static boolean isVisibleMode(int count, long source, float scale) {
		return false;
	}
	
}
