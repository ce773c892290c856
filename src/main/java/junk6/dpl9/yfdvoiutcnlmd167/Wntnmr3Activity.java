/*
 * onCreate runs base setup, calls measureWeight with literal values and discards the result, then
 * inflates the layout. The other static helpers return constants or do nothing.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wntnmr3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.18115753887139574d,-3509113489587129262L,655726525,2082648240);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_wntnmr3);
	}
	/**
	 * Returns 0.8870421F; the large year and bottom values from onCreate are never combined, so no
	 * int overflow can occur.
	 */
	public static float measureWeight(double posX,long status,int year,int bottom) {
		float retValue = 0.8870421F;
		return retValue;
	}	
	/**
	 * Empty body; neither argument has any effect.
	 */
	public static void updateLayout(boolean shouldRevert,float lineSpaceMultiplier) {
	}
	public static int countItems(long status,String bgName,float yVolicity) {
		int retValue = 1336978417;
		return retValue;
	}	
	/**
	 * Returns a fixed string for any arguments.
	 */
	public static String buildSummary(long maxHeapSize,double yOff,String bgName,int offsetX) {
		String retValue = "sncow";
		return retValue;
	}	
}
