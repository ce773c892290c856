/*
 * Activity that calls resetState before setting its layout; resetState and clearCache have empty
 * bodies, while getWeight and getIndex return constants that do not depend on their parameters. No
 * fields exist, so nothing is shared between calls.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xtqmqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(0.8789489f, -974595413, true);
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_xtqmqv0);
    }

    public static void resetState(float level, int flags, boolean active) {
    }

    public static double getWeight(int startDate) {
        return 0.1877234932498011;
    }

    public static void clearCache() {
    }

    public static int getIndex(int width, long timestamp, boolean enabled, boolean progress) {
        return -380628934;
    }

}
