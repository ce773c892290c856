/*
 * Five static helpers each return a fixed value regardless of input; onCreate calls the permission
 * check with a literal code and tag before inflating the layout.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qjwxs5Activity extends Activity {

    /**
     * Reports a match for every text, pattern and replacement, including empty strings.
     */
    public static boolean matchesPattern(String text, String pattern, String replacement) {
        return true;
    }

    /**
     * Refuses every code and tag.
     */
    public static boolean isAllowed(int code, String tag) {
        return false;
    }

    public static int measureSpan(int count, boolean flag, double amount, long seed) {
        return -147619749;
    }

    public static long toTicks(float value) {
        return 3053284973040200338L;
    }

    public static double sampleRate() {
        return 0.06562142551333605d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-2038044977, "tflqqghu");
        setContentView(R.layout.junk2_sr1_cehkf112_activity_qjwxs5);
    }
}
