/*
 * Shows one screen; onCreate first calls getMargin, which returns a constant float no matter what
 * height, max and min it gets, then inflates the layout.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcufpf6Activity extends Activity {	public static float getMargin(double height, long max, long min) {
		return 0.3436439F;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Kcufpf6Activity.getMargin(0.6257281991105306, 8572987115776487298L, -7440618648703746181L);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_kcufpf6);
    }
}
