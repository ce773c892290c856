/*
 * Inflates one layout on creation. currentIndex, called first, returns the same integer every time
 * and touches no state.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder2Activity extends Activity {
    public static int currentIndex() {
        return 1298074595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk6_vt3_fyldiqckph53_activity_xnnpoat2);
    }
}
