/*
 * Shows a single screen whose onCreate calls scoreItem, ignores the fixed float it returns
 * whatever the flag or text, and then sets the layout.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tashvqt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreItem(false, "irucuanael");

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_tashvqt1);
	}

	public static float scoreItem(boolean flag, String text)
	{
		return 0.83936983f;
	}
}
