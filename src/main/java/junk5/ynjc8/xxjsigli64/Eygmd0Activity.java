/*
 * Screen that calls super.onCreate, runs one static helper and then inflates its layout; every
 * static helper returns a fixed value whatever its arguments.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eygmd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The String returned here is not stored and buildLabel touches no state, so this call
        // leaves the activity unchanged.
        buildLabel(1738541758, -4500794931572649544L, 4253638173477984415L, 1529897583);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_eygmd0);
    }

    public static int getVersionCode() {
        return -179120110;
    }

    public static String buildLabel(int rounds, long inputBits, long outputBits, int keySize) {
        return "yxdsbsifx";
    }

    public static float computeRatio(double efficiency, int iterations) {
        return 0.31560296F;
    }

    public static boolean isValidWindow(long seed, double temperature, long epoch) {
        return true;
    }

    public static boolean isReady(float progress) {
        return true;
    }
}
