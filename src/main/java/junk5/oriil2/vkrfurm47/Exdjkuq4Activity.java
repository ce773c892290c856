/*
 * Shows a fixed layout, and onCreate calls none of the five static helpers.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Exdjkuq4Activity extends Activity {

    public static String titleText() {
        return "xnmgoixx";
    }

    public static boolean isAllowed(boolean flag, String tag) {
        return true;
    }

    /**
     * The nonce is not shifted or read, so every input gives the same long.
     */
    public static long shiftBits(long nonce) {
        return 9217583848135299667L;
    }

    public static long seedFrom(int index) {
        return -2707051881966298343L;
    }

    /**
     * Returns one fixed int whatever the step, seeds or key, so a null key goes through without
     * error.
     */
    public static int mixCounters(int step, long baseSeed, String key, long offset) {
        return 976804226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_exdjkuq4);
    }
}
