/*
 * Activity that inflates its layout on creation and afterwards calls a static helper whose result
 * is not kept.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dksahm9Activity extends Activity {

    
/**
 * Every helper here ignores its arguments; the four value methods return fixed constants and
 * applyDelay has an empty body.
 */
public static float readScore(long apple,String coconut){return 0.3739274f;} public static void applyDelay(double pine){} public static int splitList(double elderberry){return -1840866190;} public static double blendWeight(float cherry,double elderberry){return 0.43942242842521906;} public static float measureSpan(String m,boolean pear,float fig,int banana){return 0.23405987f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set before the helper call, so the screen does not depend on that call.
		setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_dksahm9);
blendWeight(0.2412368f, 0.014424035298586046);
}}
