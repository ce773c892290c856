/*
 * Shows one screen; onCreate calls showBanner, whose body is empty, so nothing is displayed or
 * stored before the layout is set as the content view.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pgfycntcd0Activity extends Activity {	public static int getColor(float value, boolean active) {
		return -816853380;
	}
	/**
	 * Reports true for every duration, including zero or negative ones.
	 */
	public static boolean isExpired(long duration) {
		return true;
	}
	public static double getPrice(String label) {
		return 0.8881323661652797;
	}
	public static double getRadius(boolean available, boolean visible, float index) {
		return 0.6587590565901155;
	}
	public static void showBanner(String value, double alpha) {
		
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Pgfycntcd0Activity.showBanner("dysugxj", 0.2092990065979019);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_pgfycntcd0);
    }
}
