/*
 * An Android screen that calls projectGain, which returns one fixed double for any arguments, and
 * then inflates one fixed layout. Nothing else runs in onCreate.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenZeroActivity extends Activity {

    public static double projectGain(float index, double computeSeed, double hashSeed) {
        return 0.9943759319241313;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        projectGain(0.93691444f, 0.7164014717660325, 0.03924711844001694);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_xxynuabq0);
    }
}
