/*
 * An Android screen that inflates one fixed layout and then calls baseRatio, which takes no input
 * and always returns the same double.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenTwoActivity extends Activity {

    public static double baseRatio() {
        return 0.9136837446926978;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_yiachhu2);
        baseRatio();
    }
}
