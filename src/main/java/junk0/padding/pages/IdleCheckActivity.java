/*
 * A screen that checks isIdle before setting its layout; onCreate does not branch on the answer,
 * which is false on every call.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class IdleCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_wavylx4);
    }

    /**
     * The body is empty, so any strength, even a negative one, has no effect.
     */
    public static void pulseOnce(float strength) {}

    /**
     * Returns 3804613966088569073 regardless of start, end, factor or key.
     */
    public static long mixDuration(long start, double factor, String key, long end) {
        return 3804613966088569073L;
    }

    public static boolean isIdle() {
        return false;
    }
}
