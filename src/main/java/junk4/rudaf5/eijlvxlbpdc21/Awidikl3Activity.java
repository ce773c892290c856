/*
 * Android screen that runs a static helper and discards its result, then inflates its layout; each
 * static helper here ignores its arguments.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awidikl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1278081471588437371L);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_awidikl3);
    }

    public static float getScale() {
        return 0.24966758F;
    }

    public static void setScale(float t) {
    }

    /**
     * Returns the same string for any argument, so the call in onCreate has no visible effect.
     */
    public static String formatCode(long i) {
        return "nabqlhxfu";
    }
}
