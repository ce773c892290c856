/*
 * Inflates one layout on creation without calling any helper. The five static methods each return
 * a constant regardless of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MeasureWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_eerwcebt7);
    }

    public static double measureWeight(String text, double count, float level) {
        return 0.4862278955795639;
    }

    public static String labelFor(long stamp, int index) {
        return "thojqa";
    }

    public static double sampleRate() {
        return 0.8718237185216058;
    }

    public static float adjustGain(float count, long value1, int state) {
        return 0.80359876F;
    }

    /**
     * Returns the same negative long for any weight, including NaN or infinities, since the
     * argument is never read.
     */
    public static long toMillis(float weight) {
        return -5371618266856255169L;
    }
}
