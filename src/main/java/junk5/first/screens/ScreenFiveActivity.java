/*
 * An Android screen that calls recordTag, whose body is empty, then inflates one fixed layout with
 * no further state or input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenFiveActivity extends Activity {

    public static void recordTag(String computeSeed) {
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        recordTag("mxgrcdlqyv");
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_trpdsyje5);
    }
}
