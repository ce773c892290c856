/*
 * onCreate runs base setup, calls getPriority(false) and discards it, then inflates the layout.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qxemeqry7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(false);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_qxemeqry7);
	}
	/**
	 * Returns 921103338 whether shouldUseCache is true or false.
	 */
	public static int getPriority(boolean shouldUseCache) {
		int retValue = 921103338;
		return retValue;
	}	
	/**
	 * Returns a fixed string; a null bgName causes no exception since it is never dereferenced.
	 */
	public static String buildTitle(float maxValue,float darkValue,boolean shouldRevert,String bgName) {
		String retValue = "ikwpcjvls";
		return retValue;
	}	
}
