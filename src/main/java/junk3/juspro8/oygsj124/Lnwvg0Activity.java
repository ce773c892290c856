/*
 * Activity that shows a single layout when created, with a static helper that returns the same
 * fraction for every timestamp.
 */
package junk3.juspro8.oygsj124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lnwvg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juspro8_oygsj124_activity_lnwvg0);
    }

    public static float getFraction(long timestamp) {
        return 0.08240223f;
    }
}
