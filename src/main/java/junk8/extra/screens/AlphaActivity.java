/*
 * Shows one fixed layout when the activity is created, and offers static helpers that each return
 * a constant without reading any state.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_knbisw4);
        // The result is discarded, so this call does not change what the screen shows.
        isLoaded();
    }

    public static float readAlpha() {
        return 0.33969027F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean isLoaded() {
        return false;
    }
}
