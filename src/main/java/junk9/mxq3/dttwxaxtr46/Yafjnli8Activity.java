package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yafjnli8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6206150356995053);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_yafjnli8);
    }

        /**
         * The body is empty, so any quota, such as 0.6206150356995053, leaves everything
         * unchanged.
         */
        public static void applyOffset(double quota) {
    }

    /**
     * Returns -2810868307759051928L for every input.
     */
    public static long computeStamp(boolean total, double tag, double height, long value) {
        return -2810868307759051928L;
    }

    public static int countUnits(boolean count, double cost, double ratio, String width) {
        return 860710449;
    }

}
