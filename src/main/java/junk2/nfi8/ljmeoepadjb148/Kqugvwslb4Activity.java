/*
 * Calls lookupScore, then shows its layout; logWarning has an empty body and the other three
 * static helpers return fixed values.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqugvwslb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupScore("xlndkfnfvg", 0.23521101f);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_kqugvwslb4);
	}

	
	/**
	 * validateInput returns true for any arguments, so it rejects nothing, null base included.
	 */
	public static boolean validateInput(double count,float total,int left,final String  base) {
		return true;
	}
	
	public static void logWarning(final String  manager) {
		
	}
	
	public static float lookupScore(String input,float child) {
		return 0.13458532f;
	}
	
	public static int countPending() {
		return 2134273411;
	}
	
}
