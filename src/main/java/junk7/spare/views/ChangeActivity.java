/*
 * Android screen that calls notifyChange with fixed old and new values in onCreate, then inflates
 * its layout.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ChangeActivity extends Activity {

	/**
	 * Empty body: no listener is told and none of the four arguments is read.
	 */
	public static void notifyChange(double oldValue , float delta , double newValue , String key ) {}
	/**
	 * Returns the same fraction whatever part, count, total and time are, so a zero total raises
	 * no division error.
	 */
	public static double fractionFor(float part , int count , int total , long time ) { return 0.41927982521379425; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(0.18077768459485266, 0.29062247F, 0.8620936083302031, "yoel");
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_levdl6);
	}

}
