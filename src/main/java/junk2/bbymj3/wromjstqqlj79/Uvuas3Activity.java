/*
 * Activity that shows one layout; its five static helpers ignore their arguments, with two doing
 * nothing and three returning constants, and onCreate samples one first.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvuas3Activity extends Activity {
    /**
     * Returns 0.3577510161393678 for any code and flags, including the negative code from
     * onCreate.
     */
    static public double sampleRate(int code, boolean force, boolean label) {
        return 0.3577510161393678;
    }

    static public void setVisibleFlag(boolean active) {
    }

    static public int getRetryLimit() {
        int result = 934483542;
        return result;
    }

    static public void updateLayout(boolean strict, float offset) {
    }

    /**
     * Always false for any score, total or seed.
     */
    static public boolean shouldRetry(float score, double total, int seed) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        sampleRate(-784263392, false, false);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_uvuas3);
    }

}
