/*
 * Calls measureDistance and then shows its layout; setLimit has an empty body and the other four
 * static helpers return fixed values, sharing no state.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ibajmbo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(0.53235555f, -5616296968501368283l);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_ibajmbo8);
	}

	
	public static void setLimit(int limit) {
		
	}
	
	public static String makeTag(String count,long length,double iteration,int amount) {
		return "sedwblb";
	}
	
	/**
	 * deriveKey computes nothing from iteration or manager; the key is one constant.
	 */
	public static long deriveKey(long iteration,final String  manager) {
		return 3805705162821904958l;
	}
	
	public static float normalizeWeight(float row) {
		return 0.54398316f;
	}
	
	public static double measureDistance(float span,long child) {
		return 0.20106456856790866;
	}
	
}
