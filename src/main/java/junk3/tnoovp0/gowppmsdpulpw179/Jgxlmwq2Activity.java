/*
 * Activity that reads a scale with readScale(false) before setting its layout. Of its five static
 * helpers, drawShadow has an empty body and the other four return fixed values, so none of them
 * changes the view or keeps state.
 */
package junk3.tnoovp0.gowppmsdpulpw179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jgxlmwq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale(false);
        setContentView(R.layout.junk3_tnoovp0_gowppmsdpulpw179_activity_jgxlmwq2);
    }

    /**
     * mixColor returns 1359383667 for any width and offset.
     */
    public static int mixColor(int width, double offset) {
        return 1359383667;
    }

    public static float readScale(boolean flag) {
        return 0.6653048f;
    }

    public static void drawShadow(float count, float value, float delay, double scale) {
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    /**
     * Returns the same literal even for a null label.
     */
    public static String tagName(String label, int value) {
        return "evfie";
    }
}
