/*
 * Shows one screen: onCreate runs base setup, calls isSelected, which always answers true and
 * keeps no state, then inflates the layout.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nsoadwu0Activity extends Activity {

    public static boolean isSelected() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected();
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_nsoadwu0);
    }

}
