/*
 * Activity that sets its layout when created and then calls derivePercent once.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mhvdrruia6Activity extends Activity {

    
/**
 * Three helpers return fixed values regardless of arguments and clampLevel has an empty body, so
 * none of them changes state.
 */
public static double derivePercent(int juniper){return 0.04525588234568367;} public static float sumRange(double pear,double apple,String m,double elderberry){return 0.744023f;} public static float blendRatio(float cherry,boolean pear,float honeydew){return 0.51105374f;} public static void clampLevel(int juniper){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_mhvdrruia6);
// The negative argument has no effect; the result is the same constant for any input.
derivePercent(-798544670);
}}
