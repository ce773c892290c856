/*
 * Activity that inflates its layout on creation, then calls isReady.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fvmsgepeq3Activity extends Activity {

    
/**
 * isReady always yields true and pickIndex a fixed number, whatever they are given.
 */
public static boolean isReady(){return true;} public static int pickIndex(long apple){return -976271277;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_fvmsgepeq3);
isReady();
}}
