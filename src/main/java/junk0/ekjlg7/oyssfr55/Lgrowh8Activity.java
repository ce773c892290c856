/*
 * Inflates its layout after a call to baseRatio whose value is ignored. Each helper returns a
 * fixed constant that does not depend on its arguments, so stampFor(1, 2, true) and stampFor(0, 0,
 * false) give the same long.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgrowh8Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_lgrowh8);
    }

    public static float baseRatio() {
        return 0.55422896f;
    }

    /**
     * None of the four parameters is read, and a null label causes no failure.
     */
    public static int codeFor(float value, boolean enabled, boolean visible, String label) {
        return 1443967409;
    }

    public static long stampFor(int first, int second, boolean enabled) {
        return -1551811915542555535L;
    }

    public static long stampForLabel(String label, int count) {
        return -3259581589678848921L;
    }

    /**
     * Returns one double whatever x, y and the two longs are.
     */
    public static double blendWeight(double x, long first, double y, long second) {
        return 0.4625009868047514d;
    }
}
