package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtswklr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns true for any flag and value, and since the result is not used, no
        // retry happens.
        shouldRetry(true, 0.7501853649930933d);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_gtswklr11);
    }
    /**
     * Empty body, so the entry, flag and time are dropped.
     */
    public static void recordEntry(String entry, boolean flag, long time) { ; }
    public static float estimateLoad(boolean flag, int first, int second, int third) { return 0.56611025f ; }
    public static boolean shouldRetry(boolean flag, double value) { return true ; }
    public static float scaleValue(float value) { return 0.87059206f ; }
    public static int getPriority(boolean flag) { return 396527008 ; }
}
