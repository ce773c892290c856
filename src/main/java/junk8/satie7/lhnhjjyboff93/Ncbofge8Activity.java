/*
 * Activity that calls the empty clearBuffer before setting its layout; its other static helpers
 * return literals and keep no fields.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncbofge8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_ncbofge8);
    }

    public static long lastOffset() {
        return -236920537249784572L;
    }

    /**
     * Returns true for any float, including NaN, since code is never compared.
     */
    public static boolean isSaturated(float code) {
        return true;
    }

    /**
     * No buffer is held anywhere in the class, so this call clears nothing.
     */
    public static void clearBuffer() {
    }

    public static float baselineRatio() {
        return 0.5853082f;
    }

}
