/*
 * Calls computeChecksum with literal arguments, then inflates one layout; its static methods keep
 * no state between calls.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is ignored, and computeChecksum returns -592317007 for any text,
        // range or scale, so these arguments change nothing.
        computeChecksum("hqnvbnq", 5063782560561791192L, 5927214369638966012L, 0.7937485F);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_qlrcstpx2);
    }

    public static int computeChecksum(String text, long start, long end, float scale) {
        return -592317007;
    }

    /**
     * Takes four values but has an empty body, so calling it has no effect.
     */
    public static void updateStats(int count, float weight, double ratio, boolean enabled) {
    }
}
