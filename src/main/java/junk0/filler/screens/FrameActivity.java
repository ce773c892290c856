/*
 * Sets one layout in onCreate, then calls drawFrame, whose body is empty, so the screen stays as
 * the layout defines it.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FrameActivity extends Activity {

    /**
     * Ignores key and fallback and returns the same negative long on every call, so a null key is
     * accepted.
     */
    public static long readTimestamp(String key, float fallback) {
        return -336040220183576826L;
    }

    public static void drawFrame(double x, double y, boolean clear, String tag) {

    }

    /**
     * Returns the same float for any text, so the width does not grow with the string's length.
     */
    public static float measureWidth(String text) {
        return 0.4806897F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_dfmpmnc12);
        drawFrame(0.6113385112578177,0.5907139017376447,false,"hcjcj");
    }
}
