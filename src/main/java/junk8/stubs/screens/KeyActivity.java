/*
 * Builds a key string that is thrown away, then inflates its layout; both static helpers return
 * constants regardless of input.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("vliqthrb", 0.4135333454207337, 1416770078, true);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_sovcduuuu4);
    }

    /**
     * Prefix, ratio, count and flag are not read, so even a null prefix yields the same string.
     */
    public static String buildKey(String prefix, double ratio, int count, boolean enabled) {
        return "yipethtniw";
    }

    /**
     * Returns one fixed float for every input.
     */
    public static float readDelta(double ratio, long id, String label) {
        return 0.026850283F;
    }
}
