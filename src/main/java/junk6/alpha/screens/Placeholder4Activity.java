/*
 * Inflates one layout on creation. computeRatio, called just before, takes no input and returns
 * the same double on every call, sharing no state.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder4Activity extends Activity {
    public static double computeRatio() {
        return 0.33963527699232265;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_vt3_fyldiqckph53_activity_jsncb4);
    }
}
