/*
 * Inflates one layout in onCreate after calling applyMode; applyMode and resetState have empty
 * bodies, and getCaption and getAlpha return fixed literals for any input.
 */
package junk7.kxy8.nwqcsgtn31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uhful3Activity extends Activity {

    public static String getCaption(float value) {
        return "udujni";
    }

    public static float getAlpha(long time, int index, float base, double ratio) {
        return 0.27758396f;
    }

    public static void applyMode(float value, boolean enabled) {
    }

    public static void resetState(long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes nothing, since the body of applyMode is empty.
        applyMode(0.006407976f, true);
        setContentView(R.layout.junk7_kxy8_nwqcsgtn31_activity_uhful3);
    }
}
