/*
 * Shows its layout after a call to combineFlags whose result is ignored. The helpers do not look
 * at their arguments: both boolean checks give true, and weightFor gives one fixed double.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mwncqvykb5Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        combineFlags(true, true);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_mwncqvykb5);
    }

    /**
     * Returns true whether or not the stamps are equal, and when the label is null.
     */
    public static boolean checkStamps(long first, long second, String label) {
        return true;
    }

    /**
     * Returns true for every combination, including both false.
     */
    public static boolean combineFlags(boolean first, boolean second) {
        return true;
    }

    public static double weightFor(String first, String second) {
        return 0.004295878060656011d;
    }
}
