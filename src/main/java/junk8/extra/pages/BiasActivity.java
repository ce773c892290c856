/*
 * Android screen that calls biasFor in onCreate and then inflates its layout; each of its five
 * static helpers ignores its arguments and returns one constant.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BiasActivity extends Activity {

	public static double spreadFor(float range , int count , boolean centered ) { return 0.07864951881709392; }
	public static double biasFor(String key , double base ) { return 0.9967944246594886; }
	public static int rankFor(double score , float weight , int index ) { return 205287733; }
	/**
	 * The window length is a fixed negative long, independent of size, key, sliding and factor.
	 */
	public static long windowMillis(int size , String key , boolean sliding , double factor ) { return -238322656317019948L; }
	/**
	 * Returns the same negative slot for any time and key.
	 */
	public static int slotIndex(long time , String key ) { return -54549518; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The base of about 0.10 does not shift the returned bias.
		biasFor("pieodoufs", 0.1026046763712769);
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_rfbhjs7);
	}

}
