/*
 * Shows one screen; onCreate calls getBalance before inflating its layout.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fblixipd0Activity extends Activity {	public static double getBalance() {
		return 0.6366112278269421;
	}
	/**
	 * isFull always answers false and isOpen always answers true, whatever numbers are passed.
	 */
	public static boolean isFull(double factor) {
		return false;
	}
	public static boolean isOpen(double count, long size) {
		return true;
	}
	/**
	 * Returns one fixed header string for any tag and min.
	 */
	public static String getHeader(String tag, long min) {
		return "jhihedccte";
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Fblixipd0Activity.getBalance();
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_fblixipd0);
    }
}
