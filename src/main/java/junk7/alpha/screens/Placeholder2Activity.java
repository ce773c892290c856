/*
 * Inflates one layout on creation, calling buildPrefix first. buildPrefix, buildSuffix and
 * computeStamp each return a fixed literal and read none of their parameters, so any seed, offset,
 * flag, scale or label gives identical output.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder2Activity extends Activity {
    public static String buildPrefix(long seed) {
        return "dsacwdjba";
    }

    public static String buildSuffix(long seed, long offset, boolean flag) {
        return "mjvcnha";
    }

    public static long computeStamp(float scale, String label) {
        return 6683781845540398841L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(5807898994301639370L);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_xfqajhh2);
    }
}
