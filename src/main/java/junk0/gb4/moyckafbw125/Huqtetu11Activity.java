/*
 * Shows one screen; onCreate calls isVisible, which returns true on every call, and then inflates
 * the layout.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * Yields true regardless of the limit, flag, count or delta given.
 */
public class Huqtetu11Activity extends Activity {	public static boolean isEnabled(double limit, boolean active, int count, long delta) {
		return true;
	}
	public static boolean isVisible() {
		return true;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Huqtetu11Activity.isVisible();
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_huqtetu11);
    }
}
