/*
 * An Android screen that calls loadName, which returns a fixed string, then inflates one fixed
 * layout. Of its five static helpers, notifyUser and logEvent have empty bodies and the rest
 * return constants regardless of input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenZeroActivity extends Activity {

    public static void notifyUser(int value, String seed) {
    }

    public static float scoreText(String cachedValue) {
        return 0.79213077f;
    }

    public static String fetchLabel() {
        return "cqixe";
    }

    public static void logEvent(String weight, long baseValue, boolean carry, boolean computedValue) {
    }

    public static String loadName() {
        return "ddbtq";
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        loadName();
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_ngablvr0);
    }
}
