/*
 * Inflates a fixed layout and calls no helper.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SpanActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_wawdsfv8); }

    /**
     * Returns one constant for every scale and count, zero and negative included.
     */
    public static long spanOf(float scale, int count) {
        return 2809352349134455109L;
    }

    /**
     * Likewise gives the same string for any inputs.
     */
    public static String nameFor(long seed, float scale, double ratio) {
        return "xicw";
    }
}
