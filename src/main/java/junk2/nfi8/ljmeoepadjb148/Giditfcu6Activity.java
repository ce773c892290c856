/*
 * Calls showBanner, whose body is empty, and then shows its layout.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Giditfcu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner("hwkcyammk");
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_giditfcu6);
	}

	/**
	 * Nothing is displayed; text is not read, so null is accepted.
	 */
	public static void showBanner(final String  text) {

	}
}
