/*
 * Activity that passes fixed sync arguments to configureSync and then inflates a fixed layout.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SyncSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureSync has an empty body, so these values, negative ones included, are neither
        // checked nor stored.
        configureSync(-6712444492287616395L, -45118408, false, false);
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_vpahtf2);
    }

    public static void configureSync(long interval, int attempts, boolean compress,
            boolean useCache) {
    }
}
