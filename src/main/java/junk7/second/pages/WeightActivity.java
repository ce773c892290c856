/*
 * Screen that calls adjustWeight before setting its layout; refreshItems has an empty body.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(0.12809816030823473);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_aqdgvjek5);
    }

    /**
     * Returns one fixed double whatever value is passed.
     */
    public static double adjustWeight(double normalise) {
        return 0.6347719044239183;
    }

    public static void refreshItems() {
    }

}
