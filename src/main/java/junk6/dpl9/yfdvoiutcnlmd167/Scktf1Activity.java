/*
 * onCreate runs base setup, calls resetBuffer, whose body is empty, and then inflates the screen's
 * layout.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Scktf1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBuffer(0.3597149729389134d);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_scktf1);
	}
	/**
	 * No statements, so heightScreen has no effect.
	 */
	public static void resetBuffer(double heightScreen) {
	}
	/**
	 * Returns one fixed long; neither string is read, so null for either causes no exception.
	 */
	public static long computeToken(String bgName,String bgName2,float lineSpaceMultiplier,long status) {
		long retValue = -5824955254536293573L;
		return retValue;
	}
	/**
	 * Constant negative long for any xVolicity.
	 */
	public static long getWindow(float xVolicity) {
		long retValue = -6212970793544198808L;
		return retValue;
	}	
}
