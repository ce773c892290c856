/*
 * Activity that calls summarizeEvent with fixed values, drops the returned string, then inflates a
 * fixed layout.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventSummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarizeEvent(-7210816802510724553L, 0.7377353878136538, -489559955, true);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_agredf4);
    }

    /**
     * Returns the same negative long whether forward is true or false; offset is not read.
     */
    public static long nextTimestamp(int offset, boolean forward) {
        return -8185511767487508707L;
    }

    /**
     * A negative duration or offset, as passed from onCreate, changes nothing because no parameter
     * is read.
     */
    public static java.lang.String summarizeEvent(long offset, double startTime, int duration,
            boolean sync) {
        return "lvmprplp";
    }
}
