/*
 * Calls countRetries with a fixed stamp before inflating its layout; both static helpers return
 * constants and read none of their arguments.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-647169490205624803L);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_pwbaftj7);
    }


    public static String buildCaption(long stamp, double value, String text) {
        return "qixpk";
    }

    /**
     * Gives the same negative int for any stamp, so the result does not grow between calls.
     */
    public static int countRetries(long stamp) {
        return -372541989;
    }
}
