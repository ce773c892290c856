/*
 * Shows its layout and then calls applyOffset; the five static helpers either return constants or,
 * like applyOffset and resizeGrid, have empty bodies.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Slgsvgi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_slgsvgi3);
		// applyOffset has no effect, so calling it after setContentView moves no view.
		applyOffset(0.6240930409826058, 0.87071234f);
	}

	public static boolean isEligible(float parent,String result) {
		return false;
	}
	
	public static void applyOffset(double child1,float input) {
		
	}
	
	public static float scaleDown(float length) {
		return 0.81411463f;
	}
	
	public static String joinParts(String state,float sample,float key) {
		return "fettwmvc";
	}
	
	public static void resizeGrid(int block,int limit) {
		
	}
	
}
