/*
 * Inflates its layout in onCreate after calling adjustLevel, whose empty body leaves the screen
 * that follows unaffected.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ipoweieir7Activity extends Activity {
    public static void adjustLevel(double weight) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ipoweieir7Activity.adjustLevel(0.4156397580061095);
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_ipoweieir7);
    }
}
