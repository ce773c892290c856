/*
 * An Android screen that calls sessionStamp before inflating one fixed layout. Its five static
 * helpers keep no state: four take no arguments and hashLabel ignores its inputs, so each returns
 * the same constant on every call.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenOneActivity extends Activity {

    public static int readOffset() {
        return -118176184;
    }

    public static int maxSlots() {
        return 315100307;
    }

    public static long hashLabel(double seed, double mixFactor, String computeSeed) {
        return 7388082643184007100L;
    }

    public static long sessionStamp() {
        return -1941686604380747695L;
    }

    public static String tagName() {
        return "xpjgvoitl";
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        sessionStamp();
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_frpecex1);
    }
}
