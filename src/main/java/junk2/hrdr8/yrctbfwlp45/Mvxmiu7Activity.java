/*
 * Activity that sets its layout, then calls lookupIndex with fixed arguments and discards the int;
 * formatLabel is a separate static helper that returns a fixed string.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvxmiu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_mvxmiu7);
        lookupIndex(0.49587303F, 0.107005F, 0.6875027F, "ahc");
    }

    /**
     * No parameter is read, so a null label does not throw.
     */
    public static int lookupIndex(float offset, float ratio, float max, String label) {
        return -1203985945;
    }

    public static String formatLabel(double min, long cap, long seed, double ratio) {
        return "rmr";
    }
}
