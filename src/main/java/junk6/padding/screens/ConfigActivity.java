/*
 * Shows a single layout on creation after calling applyConfig; applyConfig and resetState have
 * empty bodies and the other helpers return literals, so no configuration is stored or read.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ConfigActivity extends Activity {

    public static long computeOffset(float duration, long flags) { return -4099962914212129747L; }
    public static float measureDelay(long flags, long payload, float weight, double seed) { return 0.268117F; }
    /**
     * Ignores every argument; calling it changes no field or setting.
     */
    public static void applyConfig(int variant, boolean enabled, double seed, String label) { }
    public static float scaleFactor(double payload) { return 0.24505478F; }
    public static void resetState() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since applyConfig does nothing, the activity's appearance comes only from the layout set
        // next.
        applyConfig(-557345101, false, 0.8591821221397772d, "iaxyekq");
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_bvmptj8);
    }

}
