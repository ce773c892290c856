/*
 * Activity that inflates its layout and afterwards calls fetchTimeout, a static method that takes
 * no input and returns the fixed double 0.9784219675675299 on every call.
 */
package junk3.ptyjfa3.iealm136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tfjnqooyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ptyjfa3_iealm136_activity_tfjnqooyj0);
        fetchTimeout();
    }

    public static double fetchTimeout() {
        return 0.9784219675675299;
    }
}
