/*
 * Activity that inflates its layout on creation, then calls isEnabled.
 */
package junk0.uio2.axvkka5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oowwjbaa1Activity extends Activity {

    
/**
 * isEnabled always answers true and the two string helpers return fixed text, whatever values they
 * receive.
 */
public static boolean isEnabled(float cherry){return true;} public static String joinValues(double pine,double pear,double honeydew){return"vbnmibertq";} public static String formatLine(boolean pear,double pine){return"qids";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_uio2_axvkka5_activity_oowwjbaa1);
isEnabled(0.9655096f);
}}
