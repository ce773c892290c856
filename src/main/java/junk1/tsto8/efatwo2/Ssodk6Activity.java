package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ssodk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// deriveId ignores bias and returns a constant, which is discarded.
setContentView(R.layout.junk1_tsto8_efatwo2_activity_ssodk6);deriveId(1489083429);}
    public static boolean isActive(final boolean force) {
        // Returns true even when force is false.
        return true;
    }

    public static long deriveId(final int bias) {
        return 8064329854842189954L;
    }

    /**
     * The body is empty, and interval is not read.
     */
    public static void notifyTick(final long interval) {}

    public static float readAlpha() {
        return 0.5535718f;
    }

    public static float readBeta() {
        return 0.970599f;
    }

}
