/*
 * An Android screen that calls adjustCount, then inflates one fixed layout. adjustCount and
 * defaultCount both return constant ints, and adjustCount ignores its argument.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenSixActivity extends Activity {

    public static int adjustCount(int seed) {
        return 1115179227;
    }

    public static int defaultCount() {
        return 1649161687;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        adjustCount(-668920198);
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_ygcufk6);
    }
}
