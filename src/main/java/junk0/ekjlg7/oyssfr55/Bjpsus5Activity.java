/*
 * Displays its layout on creation. applyLabels runs first but has an empty body, and computeStamp
 * returns one fixed long whatever its inputs are.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bjpsus5Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Neither string nor the factor is read, so changing these literals changes nothing.
        applyLabels("topvghuaqs", "taeqwtoar", 0.20558810788854265d);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_bjpsus5);
	}

    public static void applyLabels(String first, String second, double factor) {
    }

    public static long computeStamp(int count, boolean enabled, float x, float y) {
        return -8897541663450635881L;
    }
}
