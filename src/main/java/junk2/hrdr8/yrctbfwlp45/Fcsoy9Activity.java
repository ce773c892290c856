/*
 * Activity that, on creation, calls a static helper that returns a fixed code, then inflates its
 * own layout as the content view.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fcsoy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and this call runs before setContentView, so no view
        // exists yet.
        computeCode(-841330878, -5179971782894652943L);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_fcsoy9);
    }

    public static int computeCode(int seed, long offset) {
        return -1403508255;
    }
}
