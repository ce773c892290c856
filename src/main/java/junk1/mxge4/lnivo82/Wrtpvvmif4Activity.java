/*
 * Calls readBias and then inflates a fixed layout. readBias and countRetriesLeft each return a
 * constant, so the retry count never decreases between calls.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrtpvvmif4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_wrtpvvmif4);
    }

    public static float readBias() {
        return 0.71649295f;
    }

    public static int countRetriesLeft() {
        return 1149461698;
    }
}
