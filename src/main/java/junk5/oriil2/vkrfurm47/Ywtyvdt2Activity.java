/*
 * Shows a fixed layout, and onCreate calls none of the five static helpers.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ywtyvdt2Activity extends Activity {

    /**
     * The body is empty, so a call with any arguments, a null id included, returns without effect.
     */
    public static void flushQueue(boolean batch, String id, float amount, int index2) {
    }

    public static int pickIndex(int factor, int flag, int nonce, float rate) {
        return -1409619895;
    }

    public static long hashPair(float weight, float ratio, String key, String id) {
        return -5373576962227238798L;
    }

    /**
     * Returns a fixed string without reading the tag or step, so the output length never depends
     * on input.
     */
    public static String padCode(String tag, int step) {
        return "abpvckge";
    }

    public static void resetCursor(int slot, int total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_ywtyvdt2);
    }
}
