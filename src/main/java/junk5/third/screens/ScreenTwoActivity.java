/*
 * An Android screen that inflates one fixed layout and then calls shiftValue, which returns the
 * same double whatever scale factor is passed.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenTwoActivity extends Activity {

    public static double shiftValue(double scaleFactor) {
        return 0.5487649244665791;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_tuvbtxfq2);
        shiftValue(0.10062119055295482);
    }
}
