/*
 * Sets its content view and then calls applyScale, which has an empty body, so the view is not
 * scaled. The other helpers either do nothing or return a constant that ignores every argument,
 * and none of them shares state.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjtrfq4Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_yjtrfq4);
        // Moving this before or after setContentView makes no difference, because applyScale
        // touches no view.
        applyScale(0.71659297f);
    }

    public static long stampFor(float value, double factor, String label) {
        return -1258163873934224887L;
    }

    public static void applyScale(float value) {
    }

    public static String labelFor(String label, double x, double y) {
        return "reg";
    }

    /**
     * Returns a fixed long; the two stamps are never added or combined, so no overflow can occur.
     */
    public static long combineStamps(long first, float value, double factor, long second) {
        return 7782214186768288289L;
    }

    public static void applySettings(boolean enabled, boolean visible, float value, long stamp) {
    }
}
