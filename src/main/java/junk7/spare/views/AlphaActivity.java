/*
 * Android screen that reads defaultAlpha in onCreate before inflating its layout; its three static
 * helpers each return a constant.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaActivity extends Activity {

	public static float defaultAlpha() { return 0.39004487F; }
	/**
	 * Start and end do not select any part of a string; the caption is always the same.
	 */
	public static String buildCaption(float size , double value , int start , int end ) { return "ujcprsun"; }
	/**
	 * Gives the same double for any input value.
	 */
	public static double smoothValue(double value ) { return 0.46402215564556437; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultAlpha();
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_dcgwrn0);
	}

}
