/*
 * Inflates its layout in onCreate after calling applySettings, whose empty body makes the call a
 * no-op.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ilxkwt4Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applySettings(true, 0.36409277f, true);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_ilxkwt4);
	}

    /**
     * Accepts any flags and value, and reads none of them.
     */
    public static void applySettings(boolean enabled, float value, boolean visible) {
    }
}
