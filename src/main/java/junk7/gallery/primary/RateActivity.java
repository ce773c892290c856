/*
 * Shows one screen after calling loadRate, whose value is dropped. loadRate and scaleDuration each
 * return a constant double for any input, and emitEvent has an empty body, so no event leaves this
 * class.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRate();
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_nlvgjv11);
    }

    public static double loadRate() {
        return 0.32171652236604165;
    }

    public static void emitEvent(int level, double ratio, boolean enabled, double scale) {

    }

    public static double scaleDuration(long offset) {
        return 0.16233162863566986;
    }
}
