/*
 * Shows a fixed layout. computeStamp returns the same long for true and false, and onCreate
 * discards it.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jcxhoofn6Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeStamp(false);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_jcxhoofn6);
	}

    /**
     * The enabled flag is not read, so callers get one value either way.
     */
    public static long computeStamp(boolean enabled) {
        return -8357432393229730718L;
    }
}
