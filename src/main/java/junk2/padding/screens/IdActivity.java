/*
 * Calls idFor with literal arguments, drops the result, then inflates a fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class IdActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); idFor(0.12470217931239536, "bimqju", -7192089452900554683L, 0.9519393265976164); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_rouukbs3); }

    /**
     * Returns one int for any scale and flag.
     */
    public static int priorityOf(float scale, boolean flag) {
        return -519127478;
    }

    /**
     * Returns one string even when name is null.
     */
    public static String idFor(double amount, String name, long seed, double ratio) {
        return "htwylk";
    }
}
