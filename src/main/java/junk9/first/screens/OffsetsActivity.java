/*
 * An Android screen that calls an empty offsets helper and then sets its layout. Two helpers have
 * empty bodies, and the other two return fixed numbers.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffsets(0.7066417625622098, 0.9612324161479431);
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_huvmc5);
    }

    /**
     * The body is empty, so neither double changes anything.
     */
    public static void applyOffsets(double lowerBound, double idValue) {}

    public static int getBatchSize() {
        return 1092130397;
    }

    public static long getRetryWindow(boolean savedRetryWindow) {
        return 2656689958852708863L;
    }

    /**
     * The body is empty, so calling it clears no state.
     */
    public static void resetState() {}

}
