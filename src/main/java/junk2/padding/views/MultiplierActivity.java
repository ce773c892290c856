/*
 * Shows one layout. Each static helper returns a single constant regardless of its arguments, so
 * getExpiry, getFactor and getMultiplier give the same result on every call.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MultiplierActivity extends Activity {

    public static double getMultiplier(String text, int count) {
        return 0.37613534953523475;
    }

    public static float getFactor(long value, String first, String second, float factor) {
        return 0.17746663f;
    }

    public static long getExpiry(boolean flag, double amount, float factor, long value) {
        return -5000302327747516958l;
    }

    public static long getBaseId() {
        return -8222822796308769721l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_cfubhijow0);
        // Runs after the layout is set, and the returned id is not stored, so this call leaves the
        // activity unchanged.
        MultiplierActivity.getBaseId();
    }

}
