/*
 * Calls computeFactor with a fixed index and then shows its layout; each of the four static
 * helpers returns a constant without reading its parameters.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kwdnjccom13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(882320790);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_kwdnjccom13);
	}

	
	public static double computeFactor(int index) {
		return 0.6834076788166443;
	}
	
	/**
	 * packFlags returns one long for all eight flag combinations.
	 */
	public static long packFlags(boolean source,boolean base,boolean row) {
		return 1803392150981630596l;
	}
	
	public static int sumCounts(boolean flag,int amount,float match,int manager) {
		return -369456524;
	}
	
	public static boolean compareLabels(double base,final String  first,String second) {
		return false;
	}
	
}
