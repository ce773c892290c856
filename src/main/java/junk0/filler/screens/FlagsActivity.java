/*
 * A screen whose onCreate runs a flags step with fixed arguments and then shows its layout; the
 * static helpers read no arguments and keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, -5875480804444714934L);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_gcwvcir1);
    }

    /**
     * Returns -35099815 for any input, for example hashValue(null, 0f, 0.0), since no argument is
     * read.
     */
    public static int hashValue(String text, float first, double second) {
        return -35099815;
    }

    public static void reset() {}

    /**
     * The body is empty, so the flag and value passed from onCreate change nothing.
     */
    public static void applyFlags(boolean enabled, long value) {}
}
