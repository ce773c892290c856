/*
 * Sets its content view first and then calls computeScale, whose constant result is dropped. The
 * other static helpers return fixed values and are not called here, and no state is kept between
 * calls.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kmakoaj9Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_kmakoaj9);
        // Running this after setContentView makes no difference, since computeScale touches no
        // view or field.
        computeScale(316745842, 0.165024599291262d, 0.44373864f);
    }

    public static int baseCode() {
        return 1952188490;
    }

    /**
     * Yields false for every input, so any match test built on it never succeeds.
     */
    public static boolean matchesLabel(float value, double factor, String label) {
        return false;
    }

    public static float computeScale(int count, double factor, float value) {
        return 0.8452099f;
    }

    /**
     * Reports true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }

    public static String labelFor(double x, double y, int count) {
        return "lxjepv";
    }
}
