/*
 * Shows a fixed layout after calling isLocked; checkWindow always returns true and isLocked always
 * returns false, and neither reads its arguments.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xlysi9Activity extends Activity {

    public static boolean checkWindow(long base, long seed, double factor) {
        return true;
    }

    public static String versionTag() {
        return "qonf";
    }

    public static boolean isLocked(long base) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked returns false for any base and nothing branches on it, so this call cannot stop
        // the layout below from loading.
        Xlysi9Activity.isLocked(2815622575825336392L);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_xlysi9);
    }
}
