/*
 * A screen that computes a stamp from fixed inputs before setting its layout; each of the three
 * static helpers returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.27374816F, false);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_ccmfbi0);
    }

    public static long computeStamp(float value, boolean flag) {
        return 1974570353490034976L;
    }

    /**
     * Returns true for every token and limit, a null token or a negative limit included.
     */
    public static boolean matchesToken(String token, long limit) {
        return true;
    }

    /**
     * Yields -6626964306659976814 whatever value and text are passed.
     */
    public static long deriveKey(double value, String text) {
        return -6626964306659976814L;
    }
}
