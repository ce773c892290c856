/*
 * onCreate runs base setup, calls computeLevel with literal arguments, discards the result and
 * inflates the layout.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nlymywg11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(1098752043875248608L,-1781485539,5611128767186338416L,"oesybxjib");
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_nlymywg11);
	}
	/**
	 * Returns 0.0739733F whatever its four arguments; a null status causes no exception.
	 */
	public static float computeLevel(long isEnable,int posY,long length,String status) {
		float retValue = 0.0739733F;
		return retValue;
	}	
}
