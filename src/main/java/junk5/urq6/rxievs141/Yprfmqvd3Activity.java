/*
 * Activity that sets its layout and then calls applyConfig, whose body is empty.
 */
package junk5.urq6.rxievs141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yprfmqvd3Activity extends Activity {

    public static void applyConfig(String label, double intensity, float ratio, long stepIndex) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_urq6_rxievs141_activity_yprfmqvd3);

        // This runs after setContentView, yet the call touches no view or field, so moving it
        // changes nothing.
        applyConfig("ktnpu", 0.47120483588910267, 0.9274956F, -6486171372015036717L);


    }
}
