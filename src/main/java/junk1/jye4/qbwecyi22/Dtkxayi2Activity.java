/*
 * Activity that calls hasResults before setting its layout. hasResults always gives false, and
 * matchScore and queryHash return fixed numbers without reading their arguments.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtkxayi2Activity extends Activity {
    public static boolean hasResults() {
        return false;
    }

    public static int matchScore(String first, String second) {
        return -518291201;
    }

    public static long queryHash(int index, int count) {
        return -6668557043784395356l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored.
        hasResults();
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_dtkxayi2);

    }
}
