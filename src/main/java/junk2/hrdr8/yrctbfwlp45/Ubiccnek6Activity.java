/*
 * Activity that calls measureSpan and drops its long result before inflating its layout;
 * isEnabled, pickLevel and measureSpan are static, return fixed literals and share no state.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ubiccnek6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.4081559668363913, -764779361);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_ubiccnek6);
    }

    /**
     * Returns true even for a null text, since text is never dereferenced.
     */
    public static boolean isEnabled(float ratio, String text) {
        return true;
    }

    public static int pickLevel(int limit, long offset, int retries, long span) {
        return 1216865845;
    }

    public static long measureSpan(double ratio, int limit) {
        return 7413560751964623269L;
    }
}
