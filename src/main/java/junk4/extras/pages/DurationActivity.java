/*
 * Activity whose onCreate calls a static duration helper, discards its result, then inflates a
 * fixed layout.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDuration(0.21878552f, true, 0.9299587720089163);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_pyciq3);
    }

    /**
     * Ignores all three arguments and returns the same long constant, so callers get identical
     * output for any input.
     */
    public static long measureDuration(float duration, boolean ttl, double tax) {
        return 6928769413072661134L;
    }
}
