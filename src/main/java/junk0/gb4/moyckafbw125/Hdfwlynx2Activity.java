/*
 * Shows one screen; onCreate inflates the layout first and then calls buildCaption, so that helper
 * runs after the view hierarchy exists.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * The body is empty: any level passed in is ignored and nothing is stored.
 */
public class Hdfwlynx2Activity extends Activity {	public static void setSpacing(float level) {
		
	}
	public static long getDuration(boolean enabled, long tag, boolean active) {
		return -7033077627902590611L;
	}
	public static String getMessage(boolean enabled, int alpha, boolean available) {
		return "qppdylpr";
	}
	public static double getAlpha() {
		return 0.8044088770274948;
	}
	/**
	 * Returns one fixed caption whatever its four arguments are.
	 */
	public static String buildCaption(boolean enabled, int id, boolean active, float count) {
		return "wwiib";
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_hdfwlynx2);
        Hdfwlynx2Activity.buildCaption(false, -779256887, false, 0.31427598F);
    }
}
