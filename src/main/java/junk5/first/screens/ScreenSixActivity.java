/*
 * An Android screen that calls provideTitle, which returns a fixed string that onCreate does not
 * use, and then inflates one fixed layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenSixActivity extends Activity {

    public static String provideTitle() {
        return "apukk";
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        provideTitle();
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_micfmaak6);
    }
}
