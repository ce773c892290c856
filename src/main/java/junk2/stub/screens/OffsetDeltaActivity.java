/*
 * Only sets a layout. readOffset and computeDelta are not called from onCreate, and each returns a
 * constant whatever its input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetDeltaActivity extends Activity  {
    public static long readOffset() {
        return -3220602253606547161L;
    }

    /**
     * Flag, threshold and weight are ignored, so every call returns one double.
     */
    public static double computeDelta(boolean flag, int threshold, float weight) {
        return 0.3854634174534606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_cfbnkyy10);
    }
}
