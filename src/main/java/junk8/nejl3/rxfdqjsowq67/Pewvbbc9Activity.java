/*
 * An Android screen that calls buildMessage before inflating its layout; its two static helpers
 * keep no state and return fixed values regardless of input.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pewvbbc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("knqdh",1490860144,0.4856556f);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_pewvbbc9);
    }


    /**
     * Returns true for every input.
     */
    public static boolean isVisible(float time, boolean alpha) {
        return true;
    }
    public static String buildMessage(String startPos, int passCount, float ms) {
        return "prkontgnhm";
    }
}
