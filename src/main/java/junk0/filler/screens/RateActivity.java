/*
 * formatRate returns one fixed string for any rate; onCreate calls it, drops the result, then sets
 * the single layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {

    public static String formatRate(double rate) {
        return "fpqthkiv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(0.2527088594573632);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_qkiwg3);
    }
}
