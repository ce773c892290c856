/*
 * Activity that inflates one layout; its static helpers return fixed strings, longs and ints or do
 * nothing, independent of their arguments.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tasxjklen1Activity extends Activity {
    static public String formatName(long count, int limit) {
        return "rult";
    }

    /**
     * The body is empty, and the class holds no fields.
     */
    static public void clearCache() {
    }

    /**
     * Returns the same negative long for any flag, including the 0.652648f passed from onCreate.
     */
    static public long toMillis(float flag) {
        return -7755614351989692597L;
    }

    static public long getTimeout() {
        return -2591470454028141468L;
    }

    static public int countItems(float count, double magnitude, int step) {
        return -347251591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        toMillis(0.652648f);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_tasxjklen1);
    }

}
