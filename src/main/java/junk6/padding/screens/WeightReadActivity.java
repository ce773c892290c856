/*
 * Sets one layout on creation; readWeight, readThreshold, loadLabel and blendValues return
 * literals and applyScale has an empty body, so nothing is read or blended.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightReadActivity extends Activity {

    public static float readWeight() { return 0.9265455F; }
    /**
     * Ignores the ratio; no scale is applied anywhere.
     */
    public static void applyScale(float ratio) { }
    public static double readThreshold() { return 0.9946325112874339d; }
    public static String loadLabel() { return "rvhmfc"; }
    public static float blendValues(float weight, String label, float limit, String mode) { return 0.9944598F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight returned is not kept, so this call does not affect the layout set next.
        readWeight();
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_cmisfjrq1);
    }

}
