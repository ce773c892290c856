/*
 * Android screen that computes a count in onCreate before setting its layout; its four static
 * helpers return constants or do nothing.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountActivity extends Activity {

	/**
	 * Returns the same positive int whether strict is true or false.
	 */
	public static int countFor(float scale , double value , boolean strict ) { return 1914041860; }
	/**
	 * Empty body; entries are not stored.
	 */
	public static void logEntry(String entry ) {}
	public static String fallbackName() { return "grvp"; }
	public static long baseTicks() { return -7555982433249091115L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFor(0.07514346F, 0.22181498459691285, true);
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_cirhonuai1);
	}

}
