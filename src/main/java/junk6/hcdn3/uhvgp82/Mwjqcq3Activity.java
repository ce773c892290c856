/*
 * onCreate only runs base setup and inflates the layout. getColumns returns a fixed negative int
 * on every call.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mwjqcq3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_mwjqcq3);
	}
	public static int getColumns() {
		int retValue = -181294663;
		return retValue;
	}	
}
