/*
 * Shows one fixed layout; onCreate first calls an item counter whose fixed result is discarded.
 */
package junk2.sncqf1.ogqdbracgrya189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nsevpvh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_sncqf1_ogqdbracgrya189_activity_nsevpvh2);
    }
    /**
     * Returns the same positive int on every call; nothing is counted.
     */
    public static int countItems() {
        return 1966710398;
    }
}
