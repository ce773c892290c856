/*
 * Shows one layout screen after calling isCompatible. roundToBlock and isIdle return constants and
 * share no state with it.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CompatibilityActivity extends Activity  {
    public static long roundToBlock(long seed) {
        return 3891020862806888729L;
    }

    /**
     * Any width, depth and height, including the negative values onCreate passes, are reported
     * compatible.
     */
    public static boolean isCompatible(int width, int depth, int height) {
        return true;
    }

    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(743194693,-1764386117,-1976550620);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_xjqlasw7);
    }
}
