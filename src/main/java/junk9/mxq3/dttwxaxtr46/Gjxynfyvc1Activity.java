package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gjxynfyvc1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_gjxynfyvc1);
    }

        public static double computeWeight(boolean active, long seed, long score) {
        return 0.8383796098288923;
    }

    public static String describeValue(double text) {
        return "aabdibihg";
    }

    /**
     * Returns the negative value -176196551347283406L for any errorCount and weight.
     */
    public static long pickTimeout(int errorCount, float weight) {
        return -176196551347283406L;
    }

    public static long defaultTimeout() {
        return 9097261757766376080L;
    }

    public static float parseRatio(String text) {
        return 0.86312264F;
    }

}
