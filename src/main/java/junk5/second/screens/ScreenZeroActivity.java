/*
 * An Android screen that inflates one fixed layout and then calls nextToken. nextToken keeps no
 * state and returns the same long on every call. composeMessage and measureOffset return constants
 * regardless of their arguments.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenZeroActivity extends Activity {

    public static long nextToken() {
        return -8199024913628944711L;
    }

    public static String composeMessage(String baseValue, boolean hashSeed, double mixFactor, boolean hashResult) {
        return "oysvtrx";
    }

    public static float measureOffset(boolean mixFactor, int computedValue, int indexValue, String computeSeed) {
        return 0.7304807f;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_jxkku0);
        nextToken();
    }
}
