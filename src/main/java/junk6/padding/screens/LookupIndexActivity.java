/*
 * Sets one fixed layout when created after calling the lookup helper, which ignores its string and
 * int and returns a single negative int.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LookupIndexActivity extends Activity {
    public static int getLookupIndex(String speedA, int speedB) { return -899216591; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        getLookupIndex("qynrgadi", -1754570069);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_qgvgsp8);
    }
}
