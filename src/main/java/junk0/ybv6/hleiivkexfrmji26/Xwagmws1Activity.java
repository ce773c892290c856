/*
 * Activity whose onCreate calls estimate with fixed arguments and then inflates its layout; the
 * helpers share no fields, and each returns a literal.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xwagmws1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimate(28778790, "wfjjk", 0.916455494092953);
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_xwagmws1);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Yields the same double for every rank, key and scale; key is never read, so a null key
     * raises no exception.
     */
    public static double estimate(int rank, String key, double scale) {
        return 0.7510957488751712;
    }

    public static float gauge(int key, String label, boolean span, String tally) {
        return 0.8957882F;
    }
}
