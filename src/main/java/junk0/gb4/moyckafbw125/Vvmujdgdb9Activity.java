/*
 * Shows one screen; onCreate calls getHint with fixed arguments before inflating the layout.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vvmujdgdb9Activity extends Activity {	public static int getPriority(boolean available) {
		return 314243508;
	}
	/**
	 * The body is empty: width and threshold are accepted but nothing changes.
	 */
	public static void setLevel(int width, float threshold) {
		
	}
	public static float getOpacity() {
		return 0.91165465F;
	}
	/**
	 * Returns the same string for every target, flag and count.
	 */
	public static String getHint(long target, boolean enabled, double count) {
		return "dtopesb";
	}
	public static int getIndex() {
		return -238090394;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Vvmujdgdb9Activity.getHint(-2838938014548594872L, true, 0.5349114315711299);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_vvmujdgdb9);
    }
}
