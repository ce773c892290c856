/*
 * Shows one fixed layout as an Android screen; onCreate first calls buildLabel, whose constant
 * string result leaves the screen unchanged.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aakcyqjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        buildLabel("ytmnku", 0.34695506F);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_aakcyqjf0);
    }

    /**
     * Ignores both arguments.
     */
    public static String buildLabel(String trackId,float durationSeconds) {
        return "rdiwcc";
    }
}
