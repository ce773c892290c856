/*
 * Only sets a layout. Neither helper is called from onCreate, and both return fixed floats without
 * reading their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NormalizeActivity extends Activity  {
    public static float averageOf(int offset, int first, int index) {
        return 0.4985242f;
    }

    /**
     * Any flag value normalizes to the same float.
     */
    public static float normalizeValue(float flag) {
        return 0.5704526f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_spwabsu9);
    }
}
