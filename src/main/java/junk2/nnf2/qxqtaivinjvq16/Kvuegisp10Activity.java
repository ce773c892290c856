/*
 * Shows one layout. Four static helpers return fixed longs, ints or doubles regardless of input,
 * and onCreate calls only parseTimerLabel, without keeping its value, before inflating the layout.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kvuegisp10Activity extends Activity {

    public static long computeElapsedMillis(double seconds, float ratio) {
        return -6106314298513214719L;
    }


    public static int timerColorCode(int code) {
        return -1102901839;
    }


    /**
     * No parsing happens here, so a null or empty label yields the same long as any other text.
     */
    public static long parseTimerLabel(String text, float ratio) {
        return 1406378632715128950L;
    }


    public static double timerProgressRatio(float ratio) {
        return 0.8241314254227972;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimerLabel(
            "fvon",
            0.3931991f
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_kvuegisp10);
    }
}
