/*
 * Inflates its layout on creation without calling any helper; emitSignal does nothing and the
 * other static methods return constants, holding no counters or samples between calls.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SignalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wg7_jknwhjnijmvca49_activity_xigidkuky3);
    }


    public static double sampleRatio(long stamp) {
        return 0.6968286276771676D;
    }

    public static void emitSignal(int first, long stamp, int second, double value) {
    }

    public static int readCount() {
        return 483436052;
    }

    /**
     * Reports true for any pair of floats and any value.
     */
    public static boolean isSaturated(float first, double value, float second) {
        return true;
    }
}
