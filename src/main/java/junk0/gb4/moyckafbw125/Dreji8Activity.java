/*
 * Shows one screen: onCreate runs the static helper computeLevel, then inflates this activity's
 * layout. Both static helpers return constants that ignore their arguments.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dreji8Activity extends Activity {	public static int getCode(String label) {
		return -1042393760;
	}
	public static int computeLevel(boolean active, double limit, String tag) {
		return -1319971739;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Dreji8Activity.computeLevel(true, 0.6080399911948104, "xhrrwfebgd");
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_dreji8);
    }
}
