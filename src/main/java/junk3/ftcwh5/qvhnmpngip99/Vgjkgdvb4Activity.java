/*
 * Shows one screen whose onCreate calls computeChecksum before inflating the layout. No helper
 * reads its inputs: computeChecksum returns the same long for any iter and skip, resetColors does
 * nothing, and the others return constants.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgjkgdvb4Activity extends Activity {

    public static void resetColors(float red, float key, float skip) {
    }

    public static int getLimit() {
        return -1948401827;
    }

    public static String encodeLabel(float code) {
        return "dvvlmny";
    }

    public static long computeChecksum(long iter, boolean skip) {
        return 5950509278047422152L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-8471369393734813059L, true);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_vgjkgdvb4);
    }
}
