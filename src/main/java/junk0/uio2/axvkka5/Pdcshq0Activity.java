/*
 * Activity that calls mapRatio and then inflates its layout when created.
 */
package junk0.uio2.axvkka5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdcshq0Activity extends Activity {

    
/**
 * Returns one fixed float whatever double and string it is given.
 */
public static float mapRatio(double pine,String m){return 0.82478625f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapRatio(0.8118424910364386, "dvfmoj");
setContentView(R.layout.junk0_uio2_axvkka5_activity_pdcshq0);
}}
