/*
 * Calls pickMode and then shows its layout; the five static helpers return constants or, for
 * refreshView, do nothing, and none touches the view.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtwsefwj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickMode(true, true, false, 0.23642401900439314);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_gtwsefwj9);
	}

	
	public static float scaleFactor(String entry,int list) {
		return 0.94543177f;
	}
	
	public static int countRetries(long limit,double min,int length) {
		return -637263226;
	}
	
	public static boolean isActive() {
		return true;
	}
	
	/**
	 * pickMode returns the same negative int for any flags or value.
	 */
	public static int pickMode(boolean delta,boolean limit,boolean parent,double value) {
		return -236435398;
	}
	
	public static void refreshView() {
		
	}
	
}
