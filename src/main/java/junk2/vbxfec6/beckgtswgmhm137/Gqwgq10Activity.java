/*
 * Derives a token in onCreate without keeping it, then sets the layout.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gqwgq10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(true, 5299053088843566479L, 0.011223853F, "rkdkl");
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_gqwgq10);
    }
    /**
     * Empty body; value is ignored.
     */
    public static void notifyChange(double value) {
    }
    /**
     * Returns the same int for any idx.
     */
    public static int indexOffset(int idx) {
        return 1840838147;
    }

    /**
     * Returns the same long for any flag, timestamp, ratio or salt, so the token does not depend
     * on its inputs.
     */
    public static long deriveToken(boolean useAlphaChannel, long timestamp, float offsetRatio, String salt) {
        return 6940684419084500461L;
    }
}
