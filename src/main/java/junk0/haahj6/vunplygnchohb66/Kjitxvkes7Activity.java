/*
 * Inflates its layout after calling codeFor, whose constant is discarded. applyScale has an empty
 * body and is not called here.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kjitxvkes7Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        codeFor(0.19531048657943673d, 858879549, "knla");
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_kjitxvkes7);
    }

    /**
     * factor, count and label are not read, so a null label does not fail.
     */
    public static int codeFor(double factor, int count, String label) {
        return 276262938;
    }

    /**
     * Does nothing for any value.
     */
    public static void applyScale(float value) {
    }
}
