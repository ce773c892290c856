/*
 * Activity that calls a string helper and then shows its layout on creation.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jinqb8Activity extends Activity {

    
/**
 * Both helpers return a constant without reading their parameters, so decorateKey gives the same
 * text for any key.
 */
public static double weighTotal(double elderberry,long apple,float cherry,float honeydew){return 0.3494637919372594;} public static String decorateKey(String m){return"hvevxnapht";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		decorateKey("nvi");
setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_jinqb8);
}}
