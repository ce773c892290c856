/*
 * Android screen that asks tagFor for a tag in onCreate, then inflates its layout.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

	/**
	 * Same tag for every value.
	 */
	public static String tagFor(double value ) { return "wcqnwn"; }
	public static void toggleFlag(boolean flag ) {}
	/**
	 * Returns one fixed int; none of the four inputs feed a hash.
	 */
	public static int hashSeed(double value , float scale , int index , long seed ) { return -778373392; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.9584372541016872);
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_cglendv5);
	}

}
