/*
 * Calls checkWindow, then shows its layout; isThresholdMet and checkWindow always return false and
 * dispatchAlert has an empty body.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Orsqgo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(1672946426662303130l, 0.3311930510439717, 0.2233448549673983, -4763892094712206805l);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_orsqgo7);
	}

	
	public static boolean isThresholdMet(float number,float other,int value) {
		return false;
	}
	
	public static boolean checkWindow(long block,double view,double depth,long stamp) {
		return false;
	}
	
	/**
	 * No alert is raised; depth and entry are never read, so a null entry is accepted.
	 */
	public static void dispatchAlert(double depth,final String  entry) {
		
	}
	
}
