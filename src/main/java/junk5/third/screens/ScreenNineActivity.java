/*
 * An Android screen that inflates one fixed layout and then calls stampFor. stampFor returns one
 * fixed long for every flag combination, and isActive always returns false.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenNineActivity extends Activity {

    public static long stampFor(boolean limitValue, boolean hashResult) {
        return 3561154195472954384L;
    }

    public static boolean isActive() {
        return false;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_qhjjppkix9);
        stampFor(true, true);
    }
}
