/*
 * Shows a fixed layout after calling computeFactor, whose result is ignored.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymyiadpa1Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFactor(false);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_ymyiadpa1);
    }

    /**
     * Returns one double for both flag values.
     */
    public static double computeFactor(boolean enabled) {
        return 0.49692209649522134d;
    }
}
