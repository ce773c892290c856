/*
 * An Android screen whose onCreate only chains to the framework and inflates one fixed layout.
 * Among its static helpers, pushUpdate and saveNote have empty bodies, isSatisfied returns false
 * for any input, and labelFor returns a fixed string.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenFiveActivity extends Activity {

    public static String labelFor(boolean mixFactor) {
        return "fjkcaugff";
    }

    public static void pushUpdate(boolean seed, long computeSeed) {
    }

    public static boolean isSatisfied(float hashResult, int seed, long offsetValue, int seed2) {
        return false;
    }

    public static void saveNote(boolean computeSeed, String hashResult) {
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_krvxhvirm5);
    }
}
