/*
 * Inflates a theme layout, then calls applyThemeColors. Both static helpers have empty bodies, so
 * neither the colours nor the saved settings change anything.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThemeSettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_tibcidhvp1);
        applyThemeColors(-269808014, -1010412803, -25545312, 0.46811068405318046);
    }
    /**
     * Nothing is written: the key, group and value are not stored.
     */
    public static void saveSettingValue(float value, String key, String group, long timestamp) {
    }
    public static void applyThemeColors(int primary, int secondary, int accent, double alpha) {
    }
}
