/*
 * Shows one screen by setting its layout, and none of the static methods is called on that path.
 * logMetrics, recordSample and flush have empty bodies and hold no fields, so flush has nothing to
 * write; hasQuota returns false for every input.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MetricsLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_mmfke5);
    }

    public static void logMetrics(double count, float offset, long value, double level) {

    }

    public static void recordSample(long score, double duration, boolean weight, double offset) {

    }

    public static boolean hasQuota(double delay, long limit, long bucket, int ratio) {
        return false;
    }

    public static void flush() {

    }
}
