/*
 * Activity that sets one layout on creation after calling describeState, which returns the same
 * constant string for any start time or ready flag.
 */
package junk5.urq6.rxievs141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yeyew1Activity extends Activity {

    public static String describeState(long startTime, boolean ready) {
        return "tcbtxtnt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        describeState(2309923669626868616L, false);
        setContentView(R.layout.junk5_urq6_rxievs141_activity_yeyew1);


    }
}
