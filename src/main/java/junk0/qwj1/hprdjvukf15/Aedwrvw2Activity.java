/*
 * Activity that, on creation, calls one static helper and then inflates its own layout as the
 * whole screen.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aedwrvw2Activity extends Activity {

    
/**
 * Each helper ignores every argument and returns a fixed constant.
 */
public static String buildTag(double pine,int juniper,long hemlock){return"bwh";} public static float sampleRatio(long apple,boolean plum,String coconut){return 0.4905339f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(0.39739991815805253, -1745271254, -5364817161182205922L);
setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_aedwrvw2);
}}
