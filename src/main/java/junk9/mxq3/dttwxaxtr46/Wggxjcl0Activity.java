package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wggxjcl0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.45592457F, true, -1130541124);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_wggxjcl0);
    }

        public static double baseScore() {
        return 0.46320568997545797;
    }

    /**
     * Returns -388673872 regardless of ratio, error or status, so the call with 0.45592457F, true
     * and -1130541124 gets that value.
     */
    public static int adjustLevel(float ratio, boolean error, int status) {
        return -388673872;
    }

    public static boolean shouldRetry(double cost, boolean ready) {
        return true;
    }

    public static long computeDeadline(long millis, float index) {
        return -7878434593720753541L;
    }

}
