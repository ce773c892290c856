/*
 * An Android screen that inflates its layout in onCreate and then calls computeFactor; each static
 * helper here returns a fixed constant or does nothing, whatever it is passed.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cvlbyeadi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_cvlbyeadi3);
        computeFactor();
    }
    public static double computeFactor() { return 0.9297308321515215; }
    /**
     * Returns false for every level.
     */
    public static boolean isEnabled(int level) { return false; }
    public static String buildLabel() { return "dpu"; }
    public static void applySettings(double ratio, int cap, float boost, boolean flag) { }
}
