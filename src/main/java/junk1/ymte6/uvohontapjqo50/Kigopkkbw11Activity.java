/*
 * Android activity with four static helpers returning fixed values and reading no parameters;
 * onCreate calls isActiveFlag, discards the result, then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kigopkkbw11Activity extends Activity {

    public static double ratioFor(String flag) {
        // Returns one double for any flag string, including null, since flag is never read.
        return 0.7316031415972718;
    }

    public static float gainFor(double limit, double temp, String intValue, String index) {
        return 0.059839547F;
    }

    public static long stampOf(int minScale, long intValue, int maxScale, double delta) {
        return 5591542227367791216L;
    }

    public static boolean isActiveFlag(boolean offset, int factor) {
        // Always true, whatever offset and factor are.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveFlag(true, 350118319);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_kigopkkbw11);
    }
}
