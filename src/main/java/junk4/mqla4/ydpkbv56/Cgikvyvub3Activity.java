/*
 * Android screen that queries isEnabled before setting its layout; isEnabled is always false and
 * scoreBias returns one constant regardless of its arguments.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgikvyvub3Activity extends Activity {
    public static boolean isEnabled() { return false; }

    public static double scoreBias(boolean enabled, float value) { return 0.5859130186946748; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored and no branch follows from it.
        isEnabled();
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_cgikvyvub3);
    }
}
