/*
 * Shows a fixed layout on creation, and onCreate calls none of the static helpers. deadlineOf,
 * shareOf, meanOf and hintOf return constants whatever they are given, and noteChange has an empty
 * body, so none of them records or changes anything.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen11Activity extends Activity {
    public static long deadlineOf(String name, boolean enabled, double value, double limit) {
        return -1745234677640330469L;
    }

    public static float shareOf() {
        return 0.24736083F;
    }

    public static double meanOf(String hint, float amount, float seed) {
        return 0.2457830601022012;
    }

    public static String hintOf(String items, double factor, float value) {
        return "xpd";
    }

    public static void noteChange(boolean enabled, float level, String name) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_jwvuq11);
    }
}
