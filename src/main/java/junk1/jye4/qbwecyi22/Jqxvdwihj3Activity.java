/*
 * Activity that sets its layout and then calls easeFactor, discarding the fixed float it returns.
 * resetScroll is empty, and offsetRatio and pageLimit return constants.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jqxvdwihj3Activity extends Activity {
    public static float easeFactor(float factor) {
        return 0.523132f;
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void resetScroll() {
        
    }

    public static float offsetRatio(String key, int index) {
        return 0.091462135f;
    }

    public static int pageLimit() {
        return 1823875269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_jqxvdwihj3);
        easeFactor(0.7344586f);

    }
}
