/*
 * Inflates a fixed layout, then calls hashOf on a literal string and drops the result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HashActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_mcbeluotw4); hashOf("bvrmrptphh"); }

    /**
     * Returns one constant for any text, null included.
     */
    public static long hashOf(String text) {
        return 3598187388637222995L;
    }
}
