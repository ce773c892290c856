/*
 * Activity whose onCreate passes a literal long and string to sumValues, then inflates its layout;
 * each static helper returns a constant that none of its arguments influence.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ornxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(-6913657324092797308L, "gga");
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_ornxb8);
    }

    public static float estimateLoad(boolean start, long timeout, long ts, boolean max) {
        return 0.24092734F;
    }

    public static double convertRate(long ts, double step) {
        return 0.5680844461722752;
    }

    public static double sumValues(long score, String index) {
        return 0.7174380539383718;
    }

    /**
     * Yields the same positive int for any label, text, retry and flag.
     */
    public static int countItems(float label, float text, long retry, double flag) {
        return 2102666958;
    }

}
