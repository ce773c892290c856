/*
 * Activity that sets its layout and then calls flushDelay, which, like recordDelay, has an empty
 * body, so the delay passed in is never used.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ubwsc5Activity extends Activity {
	public static void recordDelay(long delay) {
		
	}
	public static void flushDelay(long delay) {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_ubwsc5);
		flushDelay(3527633562642866869L);

	}

}
