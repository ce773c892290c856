/*
 * An Android screen that calls deriveKey and then inflates one fixed layout. deriveKey returns one
 * fixed long for any arguments, and mixLevel likewise returns a fixed float, so the call alters no
 * state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenThreeActivity extends Activity {

    public static long deriveKey(long mixFactor, boolean hashSeed, int offsetValue) {
        return -8354509270299924078L;
    }

    public static float mixLevel(int index, int base, int indexValue) {
        return 0.26098913f;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        deriveKey(2242699357170473264L, false, -1425338454);
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_uuytn3);
    }
}
