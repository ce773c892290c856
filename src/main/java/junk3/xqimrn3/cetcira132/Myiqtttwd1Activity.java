/*
 * Inflates a single layout; onCreate first calls isAccepted with literal values and ignores the
 * boolean it gets back. The helpers hold no fields and return constants, so calling them has no
 * side effects.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Myiqtttwd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(true, 1298013857, "cfoqya");
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_myiqtttwd1);
    }

    public static int readThreshold(String text, float limit, long segment) {
        return -2093831404;
    }

    public static int readPriority(long count, String key, boolean flag, String text) {
        return -1221753759;
    }

    public static String formatTitle(float value, int start, int count) {
        return "paw";
    }

    /**
     * Rejects every input: the result is false for any flag, index and value, null included.
     */
    public static boolean isAccepted(boolean flag, int index, String value) {
        return false;
    }

}
