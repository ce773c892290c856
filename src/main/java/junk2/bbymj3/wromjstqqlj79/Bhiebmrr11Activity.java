/*
 * Screen that inflates its own layout; its static helpers ignore their inputs, and onCreate
 * evaluates one of them before the normal setup.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bhiebmrr11Activity extends Activity {
    /**
     * The body is empty, so no argument has any effect.
     */
    static public void applyOffset(float level, double limit, double rate, String label) {
    }

    static public float measureWeight(double factor, float seed, float base, float extra) {
        return 0.7618318f;
    }

    /**
     * Always true for any seed, flag, limit or threshold, including the very large long passed
     * from onCreate.
     */
    static public boolean checkThreshold(double seed, int flag, int limit, long threshold) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        checkThreshold(0.646752458269872, -1141871299, 1626338840, 3759740201917346990L);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_bhiebmrr11);
    }

}
