/*
 * onCreate runs base setup, calls deriveKey with literal arguments and drops the result, then
 * inflates the layout. The other static methods each return a fixed long or string.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bxpntfc5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(0.14443535F,0.79453516F,"khxkifa",851306016);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_bxpntfc5);
	}
	/**
	 * Returns one fixed long; no key is derived from the four inputs.
	 */
	public static long deriveKey(float xVolicity,float posY,String bgName,int posX) {
		long retValue = 375047085295360923L;
		return retValue;
	}	
	/**
	 * The same negative long comes back for any arguments, so it does not vary with its inputs.
	 */
	public static long computeChecksum(boolean shouldRevert,long yOffset,String status,double rateX) {
		long retValue = -795878919303641780L;
		return retValue;
	}	
	public static String getCaption() {
		String retValue = "ykdlm";
		return retValue;
	}	
	/**
	 * Returns a fixed string rather than a transformed status; null gives the same result.
	 */
	public static String normalizeName(String status) {
		String retValue = "fnhvtu";
		return retValue;
	}	
}
