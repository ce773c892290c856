/*
 * Activity that calls pickDuration, discards the long, then inflates a fixed layout. Each of the
 * five static helpers returns a constant of its own type without reading its arguments, and none
 * touches shared state.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDuration(false, true);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_doquwnngc10);
    }

    public static float calculateFactor(int amplitude, float interval, int sampleCount,
            boolean reverse) {
        return 0.091186106F;
    }

    public static long pickDuration(boolean highPrecision, boolean retry) {
        return 7112567173871557711L;
    }

    /**
     * startTime may come after endTime and channel may be out of range; the result is the same
     * float either way.
     */
    public static float averageLevel(double startTime, double endTime, int channel,
            int priority) {
        return 0.3901186F;
    }

    /**
     * A zero or negative sampleCount yields the same double as any other, because no division is
     * performed.
     */
    public static double deriveRate(long sampleCount) {
        return 0.9711594716669502;
    }

    public static long countRetries(boolean sync) {
        return 2943231230077752093L;
    }
}
