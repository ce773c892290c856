/*
 * Calls epochStamp, drops its result, then inflates a fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EpochStampActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); epochStamp(); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_vnafqpk6); }

    /**
     * Returns a fixed constant, not the current time.
     */
    public static long epochStamp() {
        return -7137595666349516358L;
    }
}
