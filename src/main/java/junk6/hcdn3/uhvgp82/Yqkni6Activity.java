/*
 * onCreate runs base setup, calls getCategory with literal ints and discards it, then inflates the
 * layout.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yqkni6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCategory(381130419,-651121961);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_yqkni6);
	}
	/**
	 * Returns a fixed string; neither index nor day is read.
	 */
	public static String getCategory(int index,int day) {
		String retValue = "dkqi";
		return retValue;
	}	
}
