/*
 * Activity that calls applyZoom before setting its layout. applyZoom has an empty body, so the
 * zoom value changes nothing, and the other two helpers return constants.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Htbicy6Activity extends Activity {
    public static void applyZoom(float zoom) {
        
    }

    /**
     * Returns false whatever is passed.
     */
    public static boolean isAllowed(boolean strict, int count, double weight, float ratio) {
        return false;
    }

    public static String buildPath(float ratio, int index, double weight) {
        return "fjmmkiasva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.011698604f);
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_htbicy6);

    }
}
