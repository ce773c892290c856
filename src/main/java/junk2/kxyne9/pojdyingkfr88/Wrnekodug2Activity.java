/*
 * Calls blendLevel, then shows its layout; of the five static helpers, logMessage has an empty
 * body and the rest return fixed values.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrnekodug2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(true, 0.04531956518661173, "efkwuvp", 0.707851f);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_wrnekodug2);
	}

	
	/**
	 * A null state is accepted since nothing reads it.
	 */
	public static void logMessage(String state,float chunk) {
		
	}
	
	public static int bufferSize() {
		return -58696007;
	}
	
	public static float blendLevel(boolean child,double total,String iteration,float manager) {
		return 0.3530681f;
	}
	
	/**
	 * clampScale returns the same float for any match or base.
	 */
	public static float clampScale(float match,double base) {
		return 0.91107315f;
	}
	
	public static int pickIndex(boolean total,int limit,boolean row) {
		return 1672738681;
	}
	
}
