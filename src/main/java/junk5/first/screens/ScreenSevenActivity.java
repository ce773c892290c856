/*
 * An Android screen that sets one fixed layout first and then calls resolveCode, which returns a
 * constant int regardless of its float and long arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenSevenActivity extends Activity {

    public static int resolveCode(float seed, long seed2) {
        return 1993574760;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_iwyhtnh7);
        resolveCode(0.25853312f, -2025603490969768166L);
    }
}
