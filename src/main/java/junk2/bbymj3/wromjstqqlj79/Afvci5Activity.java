/*
 * Screen that inflates one layout in onCreate; its static helpers ignore their arguments and
 * return constants or do nothing.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Afvci5Activity extends Activity {
    static public void recordEvent(long magnitude, float seed, String param) {
    }

    /**
     * The result never depends on count or total, so the call in onCreate also yields 0.01988405f.
     */
    static public float computeRatio(int count, int total) {
        return 0.01988405f;
    }

    static public boolean isEnabled(int flag) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        computeRatio(-626537446, 422162145);

        // This must run on every onCreate path; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_afvci5);
    }

}
