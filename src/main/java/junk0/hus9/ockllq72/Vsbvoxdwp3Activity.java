/*
 * Calls recordPair with two strings, and since its body is empty nothing is kept. The layout is
 * then set, and normalizeValue returns a constant.
 */
package junk0.hus9.ockllq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vsbvoxdwp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair("ckajenevrn", "vrmiqeepdx");
        setContentView(R.layout.junk0_hus9_ockllq72_activity_vsbvoxdwp3);
    }

    /**
     * The strings are dropped, so nothing is recorded.
     */
    public static void recordPair(String value, String index) {
    }

    /**
     * seed is ignored, so the output is not mapped from the input into any range.
     */
    public static double normalizeValue(double seed) {
        return 0.3563815825979919;
    }
}
