/*
 * Shows one screen: onCreate calls getTitle with fixed arguments, then inflates its layout.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Haewbadeo1Activity extends Activity {	public static String getTitle(boolean available, double radius, boolean active, long signal) {
		return "swhkby";
	}
	public static float getScale(boolean enabled) {
		return 0.90770173F;
	}
	/**
	 * The body is empty, so calling this with any duration changes no state.
	 */
	public static void applyOffset(double duration) {
		
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Haewbadeo1Activity.getTitle(false, 0.19622688038974045, false, 3203401104764411296L);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_haewbadeo1);
    }
}
