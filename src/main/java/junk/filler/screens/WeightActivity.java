package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeWeight with literal values during onCreate, discards the
 * float it returns, and then sets its layout.
 */
public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeWeight("umgxurxn",0.14714185049965434,1796781767,-8368086549578933700L);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_vjmmnr6);
	}

	/**
	 * Reports false for every input.
	 */
	public static boolean isValid(long l, String s) {
		return false;
	}

	public static float computeWeight(String s,double x,int i,long l) {
		return 0.51779133F;
	}

	public static String formatTag(float f, int i) {
		return "fldckafukw";
	}

}
