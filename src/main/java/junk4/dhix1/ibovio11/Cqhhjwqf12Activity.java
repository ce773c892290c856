/*
 * Shows one screen by inflating its layout; onCreate first calls lookupIndex with a fixed string,
 * which returns the same negative index for any input, and logMetrics has an empty body, so
 * nothing carries state.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cqhhjwqf12Activity extends Activity {

    public static float measureWeight(boolean score, String id) {
        final float value = 0.76007235f;
        return value;
    }

    public static void logMetrics(double s, float flag, long value) {
    }

    public static int lookupIndex(String fmt) {
        final int value = -208843746;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("sva");

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_cqhhjwqf12);
    }

}
