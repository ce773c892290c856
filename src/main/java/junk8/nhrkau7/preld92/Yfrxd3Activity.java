/*
 * An Android screen that calls isSupported before inflating its layout. Its static helpers share
 * no state: adjustLevel does nothing, and the others each return a fixed float, string or true for
 * any arguments.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yfrxd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_yfrxd3);
    }
    public static void adjustLevel(float hi, boolean address, double paramB) {
    }


    public static float sampleGain(long y, boolean buffer, float elapsed) {
        return 0.60477394f;
    }

    public static String buildLabel(int end, String base, float startY) {
        return "gkfdrih";
    }

    /**
     * Returns true for every len, relativeY and durationMs.
     */
    public static boolean isInRange(long len, double relativeY, long durationMs) {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }
}
