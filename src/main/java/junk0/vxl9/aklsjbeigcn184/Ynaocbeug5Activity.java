/*
 * Activity that resets state before inflating its layout; the reset body is empty and the class
 * has no fields, so nothing is cleared.
 */
package junk0.vxl9.aklsjbeigcn184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ynaocbeug5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_vxl9_aklsjbeigcn184_activity_ynaocbeug5);
    }

    /**
     * Always reports false.
     */
    public static boolean isPending() {
        return false;
    }

    public static void resetState() {
    }

    public static long parseStamp(String text) {
        return -522263495938076112L;
    }
}
