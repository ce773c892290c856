/*
 * Screen that reads getTimeoutMillis, discards it and sets its layout; the getters return fixed
 * numbers and the apply methods return without doing anything.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ffvhriurw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_ffvhriurw12);
    }

    /**
     * Returns a negative constant, and onCreate discards it, so nothing here uses it as a real
     * timeout.
     */
    public static long getTimeoutMillis() {
        return -170175680503828863L;
    }

    public static void applyBounds(double low, double high, float step, boolean inclusive) {
        return;
    }

    public static int getRetryCount() {
        return 485862463;
    }

    public static void applyFlag(boolean flag) {
        return;
    }
}
