/*
 * Shows a single fixed layout as a screen. Its three static helpers ignore their arguments and
 * each return a constant. onCreate calls buildLabel before inflating the layout.
 */
package junk1.xbpe6.tirpiqcvk33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ahnoefbi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so this call does not change what the screen shows.
        buildLabel(-1297883220, 0.09536320f, -2009611055, 739160370);
        setContentView(R.layout.junk1_xbpe6_tirpiqcvk33_activity_ahnoefbi4);
    }

    public static String buildLabel(int code, float ratio, int start, int end) {
        return "sjulx";
    }

    /**
     * Returns false for every combination of arguments, NaN included.
     */
    public static boolean isEnabled(double value, int flags, float threshold, long timestamp) {
        return false;
    }

    public static int computeCode(float ratio, long seed, String key, boolean strict) {
        return 1686591004;
    }

}
