/*
 * Builds its screen from a single layout resource. Each static helper returns a fixed literal
 * whatever arguments it gets, so results never vary between calls.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder1Activity extends Activity {
    public static boolean checkFlag(double ratio, long amount) {
        return false;
    }

    public static long computeId(long seed, float scale, double ratio, int count) {
        return 8931275545949314092L;
    }

    public static String buildLabel(long seed, float scale, long offset, float ratio) {
        return "yvvxqa";
    }

    public static double computeScale(long seed, int count, float scale) {
        return 0.6659980374954971;
    }

    public static boolean validateName(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. computeScale ignores its three arguments and only returns a
        // constant, so moving this call after the layout call changes nothing on screen.
        computeScale(7342588024329049974L, -279727976, 0.9085761F);
        setContentView(R.layout.junk6_vt3_fyldiqckph53_activity_mslnp1);
    }
}
