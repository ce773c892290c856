/*
 * Shows a single screen from its layout resource, then calls isScaleValid. Every static helper
 * here ignores its arguments and returns a fixed value, so the call changes nothing.
 */
package junk2.jd1.lfwbu102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bdfblchhe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jd1_lfwbu102_activity_bdfblchhe2);
        // The boolean result is discarded, and isScaleValid returns false for any scale and count.
        isScaleValid(0.9595484f, -825799928);
    }
    public static boolean isRatioReady(float ratio) { return false ; }
    public static boolean isScaleValid(float scale, int count) { return false ; }
    public static double getSampleRate() { return 0.09893899818828888d ; }
    public static int computeHashCode(long seed, String text) { return 1996757918 ; }
}
