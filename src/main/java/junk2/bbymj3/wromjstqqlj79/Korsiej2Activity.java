/*
 * Activity that displays one layout; its static helpers ignore their arguments and return a fixed
 * string or a fixed long, or do nothing.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Korsiej2Activity extends Activity {
    /**
     * The body is empty, so the near-minimum long passed from onCreate has no effect.
     */
    static public void updateLimit(long rate, float step) {
    }

    /**
     * Returns "fskfmq" regardless of the flags or total, even when total is null.
     */
    static public String buildLabel(boolean reverse, boolean label, String total, boolean enabled) {
        return "fskfmq";
    }

    static public long computeStamp(float start, double level, boolean strict, boolean active) {
        return -2330755247809931117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        updateLimit(-9219635087505061286L, 0.421202f);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_korsiej2);
    }

}
