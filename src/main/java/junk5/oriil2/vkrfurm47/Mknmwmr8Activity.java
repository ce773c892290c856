/*
 * Shows a fixed layout after calling combineKeys. The helpers return constants, except notifyUser,
 * whose body is empty, so no key, tag or count depends on input.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mknmwmr8Activity extends Activity {

    public static long combineKeys(int slot, int retry, float threshold, float bias) {
        return -5948942223415949496L;
    }

    public static String tagFor(long seed, float threshold, double rate) {
        return "xuaboqet";
    }

    public static int roundStep(float rate) {
        return 824350233;
    }

    public static void notifyUser(boolean flag, String tag, boolean value) {
    }

    public static int peekCount() {
        return 1924993083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these ints or floats, including the negative retry, is read, so combineKeys
        // returns the same long and no overflow can occur.
        Mknmwmr8Activity.combineKeys(624507741, -1346909141, 0.37879795f, 0.49301684f);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_mknmwmr8);
    }
}
