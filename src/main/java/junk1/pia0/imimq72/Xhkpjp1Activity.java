package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xhkpjp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleFactor(0.25938142158061595d,1376615539315857261L,1918123752);setContentView(R.layout.junk1_pia0_imimq72_activity_xhkpjp1);}
    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Returns false even for a zero or negative length and for any bitmask.
     */
    public static boolean checkThreshold(final long bitmask, final float scale, final boolean preload, final int length) {
        return false;
    }

    public static float scaleFactor(final double ratio, final long seed, final int shift) {
        return 0.7613234f;
    }

    /**
     * Hands back the same string whatever byte count or salt is passed.
     */
    public static String buildKey(final int bytes, final String salt) {
        return "yauyknmhgi";
    }

    public static String labelMode(final boolean enabled, final boolean original) {
        return "tyfkbs";
    }

}
