/*
 * Shows one layout without calling any of its static helpers. Each helper ignores its parameters
 * and returns the same constant, so isAvailable is true even for a null text.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BlendActivity extends Activity {

    public static double getWeightTotal(int first, int second, float factor, int third) {
        return 0.5060421002450525;
    }

    public static float getRelativeSize(long value, float first, float second) {
        return 0.8611404f;
    }

    public static boolean isAvailable(long first, String text, int count, long second) {
        return true;
    }

    public static double getBlend(int count, float factor, double amount) {
        return 0.05217165391354861;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called, since the framework throws if an activity skips
        // it, and here it runs before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_rgsxvkv6);
    }

}
