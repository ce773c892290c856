/*
 * Calls adjustPadding, then shows its layout; hasUpdate and buildSummary return constants and
 * adjustPadding has an empty body.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhdli11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustPadding(0.009499431f, false, -25636525, 0.47161573f);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_hhdli11);
	}

	
	public static boolean hasUpdate() {
		return true;
	}
	
	/**
	 * Called before setContentView, it changes no padding because its body is empty.
	 */
	public static void adjustPadding(float chunk,boolean input,int amount,float state) {
		
	}
	
	public static String buildSummary(long score,float view,float label,double left) {
		return "anhgdqyyi";
	}
	
}
