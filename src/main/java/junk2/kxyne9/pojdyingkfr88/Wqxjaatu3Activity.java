/*
 * Calls ratioLimit, then shows its layout; the four static helpers return constants and share no
 * fields, so call order is free.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqxjaatu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioLimit();
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_wqxjaatu3);
	}

	
	public static String buildCaption(String parent,float left,long stamp,double salt) {
		return "fbgsmjtkuc";
	}
	
	public static float gainFactor(long parent,double min,String length) {
		return 0.41697735f;
	}
	
	/**
	 * matchesKey compares nothing: it returns true even when the strings are null or differ.
	 */
	public static boolean matchesKey(boolean left,final String  result,final String  span,String buffer) {
		return true;
	}
	
	public static double ratioLimit() {
		return 0.8153339382211058;
	}
	
}
