/*
 * An Android screen that only passes its saved state to super.onCreate and inflates its layout;
 * onCreate calls none of the five static helpers, and each returns a constant or does nothing.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fufog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_fufog0);
    }
    public static long readIntensity(long duration, float power, double dynamic, float grade) { return -1360847576972794471L; }
    public static double luxLevel(int phase, int rate, String hint, String pattern) { return 0.3448906407888527; }
    /**
     * Returns true whatever is passed, including a null delta, since no argument is read.
     */
    public static boolean isBright(boolean state, double scale, String delta, double volume) { return true; }

    public static void calibrateLight() { }

    public static String lightLabel() { return "cogxivn"; }
}
